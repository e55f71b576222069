package com.pellenix.denizlisehirkamerasi;

/**
 * The stream player under the name the lists open: Html_Player plays the "merkez" address.
 */
public class Player extends Html_Player {
}
