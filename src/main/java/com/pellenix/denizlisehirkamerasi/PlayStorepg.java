/*
 * A PlayStore with no additions; the merkez extra alone chooses the page.
 */
package com.pellenix.denizlisehirkamerasi;

public class PlayStorepg extends PlayStore {
}
