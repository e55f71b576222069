/*
 * Inherits everything from PlayStore and adds nothing under this name.
 */
package com.pellenix.denizlisehirkamerasi;

public class PlayStoreit extends PlayStore {
}
