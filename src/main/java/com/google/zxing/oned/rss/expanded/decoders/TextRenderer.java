/*
 * Expanded decoder whose parse step starts at a fixed 5-bit offset and decodes every remaining
 * code, through the general decoder, into a fresh buffer.
 */
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class TextRenderer extends AbstractExpandedDecoder {
	private final static int HEADER_SIZE = 5;

	TextRenderer(final BitArray information) {
		super(information);
	}

	@Override
   public String parseInformation() throws NotFoundException, FormatException {
      final StringBuilder s = new StringBuilder();
		// HEADER_SIZE is the bit position where decoding begins.
		return getGeneralDecoder().decodeAllCodes(s, HEADER_SIZE);
	}
}
