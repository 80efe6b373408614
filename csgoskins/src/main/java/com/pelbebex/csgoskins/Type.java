/*
 * Sticker finishes, which newSticker picks at random with weights 3:2:1.
 */
package com.pelbebex.csgoskins;

public enum Type {
	NORMAL,
	HOLO,
	FOIL;
}
