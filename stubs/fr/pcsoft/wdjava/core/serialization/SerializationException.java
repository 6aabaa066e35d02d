// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.serialization;

public class SerializationException extends Exception
{
	public SerializationException(String message)
	{
		super(message);
	}

	public SerializationException(String message, String detail)
	{
		super(detail == null || detail.isEmpty() ? message : message + " (" + detail + ")");
	}
}
