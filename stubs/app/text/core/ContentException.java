// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package app.text.core;

public class ContentException extends Exception
{
}
