// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.geo;

/** A postal address value (read through its properties). */
public interface GeoAddress
{
}
