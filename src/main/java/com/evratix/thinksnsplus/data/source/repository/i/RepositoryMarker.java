/*
 * Defines an empty class with no members in this package.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

public class RepositoryMarker {
}
