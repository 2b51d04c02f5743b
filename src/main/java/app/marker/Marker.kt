/*
 * Declares Marker, an interface with no members, in app.marker.
 */
package app.marker

interface Marker
