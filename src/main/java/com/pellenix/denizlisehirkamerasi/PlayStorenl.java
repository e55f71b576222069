/*
 * Same store-page opener as PlayStore, under its own class name.
 */
package com.pellenix.denizlisehirkamerasi;

public class PlayStorenl extends PlayStore {
}
