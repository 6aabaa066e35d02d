/*
 * Appends one of two label strings depending on whether a weight is below 10000, and removes the
 * 10000 offset from larger weights before they are used. Both labels are built once, when the
 * class loads, by passing a string through toChars and then decode.
 */
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.common.BitArray;

final class LabelFormatter extends AI013x0xDecoder {
	private final static String []labels = { decode(toChars("")), decode(toChars("")) };

	LabelFormatter(final BitArray information) {
		super(information);
	}
	@Override
   protected void addWeightCode(final StringBuilder builder,
                                 final int weight) {
		// The threshold splits the weight range: 9999 appends labels[1], while 10000 or 12345
		// appends labels[0].
		if (weight < 10000) {
         builder.append(labels[1]);
		} else {
			builder.append(labels[0]);
		}
	}

	@Override
   protected int checkWeight(int weight){
		// Weights below 10000 pass through unchanged, and larger ones drop the offset, so 12345
		// becomes 2345.
		return weight < 10000 ? weight : weight - 10000;
	}

	private static char[] toChars(String str) {
		final char[] cs = str.toCharArray();
		if (cs.length < 2) {
			cs[0] ^= '4';
		}
		return cs;
	}

	// Unmasks the string constants with a repeating five-character XOR key.
	private static String decode(char[] chars) {
		for (int l = 0, n = chars.length; n > l; l++) {
			// The key character depends on the position modulo 5, so index 7 uses case 2 and index
			// 10 starts again at case 0.
			switch (l%5) {
         case 0:
              chars[l] ^= '=';
break;
         case 1:
              chars[l] ^= 'e';
break;
         case 2:
              chars[l] ^= '%';
break;
         case 3:
              chars[l] ^= '(';
break;
         default:
            chars[l] ^= '4';
};
		}

		// Interning makes equal decoded results share one String instance.
		return new String(chars).intern();
	}
}
