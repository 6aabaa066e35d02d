// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

public class EncodingUtils
{
	public static String bytesToString(byte[] octets, String charset)
	{
		return new String(octets, Charset.forName(charset));
	}
}
