/*
 * Tournaments a sticker's lore can name, rendered through CaseAPI.tournamentToString.
 */
package com.pelbebex.csgoskins;

public enum Tournament {
	ESL_ONE_KATOWICE_14;
}
