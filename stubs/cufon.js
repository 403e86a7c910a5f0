/*
 * Stand-in for the Cufon text-replacement script and the host page's include(url): it renders
 * no glyphs, it only records the registered fonts and gives replaced elements the picked family.
 */
var Cufon = (function() {
	var fonts = {}, calls = [], family;
	function apply(target, name) {
		var elements = typeof target == 'string' ? document.querySelectorAll(target) : [target];
		for (var i = 0; i < elements.length; i++) {
			if (fonts[name]) elements[i].style.fontFamily = name;
		}
	}
	return {
		registerFont: function(font) { fonts[font.face['font-family']] = font; },
		set: function(key, value) { if (key == 'fontFamily') family = value; return this; },
		replace: function(target) { calls.push([target, family]); apply(target, family); return this; },
		refresh: function() { for (var i = 0; i < calls.length; i++) apply(calls[i][0], calls[i][1]); }
	};
})();

/* Fetches and runs a script before it returns. */
function include(url) {
	var request = new XMLHttpRequest();
	request.open('GET', url, false);
	request.send();
	(0, eval)(request.responseText);
}
