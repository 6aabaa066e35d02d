// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package app.text.core.config;

/** The text settings a formatter or renderer is made with. */
public class Settings
{
}
