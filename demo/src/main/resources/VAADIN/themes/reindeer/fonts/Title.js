Cufon.registerFont({face: {'font-family': 'Title'}, glyphs: {}});
