/*
 * Teams a sticker can represent, rendered into sticker names through CaseAPI.teamToString.
 */
package com.pelbebex.csgoskins;

public enum Team {
	FNATIC,
	NIP,
	COMPLEXITY,
	TITAN,
	LGB,
	DIGNITAS,
	LDLC,
	HELLRAISERS,
	IBP,
	VOX,
	NAVI,
	VIRTUS_PRO,
	REASON,
	MYSTIK,
	DMAX,
	MOUZ;
}
