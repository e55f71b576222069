/*
 * Opened from the Greece card with merkez "gr"; otherwise identical to PlayStore.
 */
package com.pellenix.denizlisehirkamerasi;

public class PlayStoregr extends PlayStore {
}
