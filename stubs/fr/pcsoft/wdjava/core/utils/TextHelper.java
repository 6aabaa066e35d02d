// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.utils;

public class TextHelper
{
	public static boolean isEmpty(String s)
	{
		return s == null || s.isEmpty();
	}
}
