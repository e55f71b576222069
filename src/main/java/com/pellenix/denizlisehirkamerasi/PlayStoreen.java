/*
 * Behaves exactly like PlayStore; only the activity's class name differs.
 */
package com.pellenix.denizlisehirkamerasi;

public class PlayStoreen extends PlayStore {
}
