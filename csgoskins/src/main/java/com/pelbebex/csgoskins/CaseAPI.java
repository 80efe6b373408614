/*
 * Turns the enum values that describe a skin (rarity, weapon, condition, tournament, team and
 * sticker type) into the text shown to players, and builds lore lists from loose strings. Each
 * xToString method tests its argument against the constants it knows with a chain of separate if
 * statements and returns the text of the branch that matches. An argument that matches no branch,
 * null included, gives back null. Rarity, weapon, condition and type text goes through
 * CSGOSkins.chatFormat along with its '&' codes, while tournament and team names are returned
 * unchanged. The class has no fields, so its methods share no state and can be called in any
 * order.
 */
package com.pelbebex.csgoskins;

import java.util.ArrayList;

public class CaseAPI {

	/**
	 * Returns the coloured rarity label for r; for example COVERT gives the formatted "&cCovert",
	 * and only LEGENDARY adds a second code after its colour.
	 */
	public String rarityToString(Rarity r) {
		// Starts as null, so a rarity with no branch below is returned as null rather than as an
		// empty label.
		String string = null;
		
		if (r == Rarity.MILSPEC) {
			string = CSGOSkins.chatFormat("&9Mil-Spec");
		}
		if (r == Rarity.RESTRICED) {
			string = CSGOSkins.chatFormat("&5Restricted");
		}
		if (r == Rarity.CLASSEFIED) {
			string = CSGOSkins.chatFormat("&dClassified");
		}
		if (r == Rarity.COVERT) {
			string = CSGOSkins.chatFormat("&cCovert");
		}
		if (r == Rarity.LEGENDARY) {
			string = CSGOSkins.chatFormat("&6&lLEGENDARY");
		}
		
		return string;
	}
	
	/**
	 * Each weapon name ends with " |" and, unlike the other labels, carries no '&' code, so the
	 * result holds only the weapon part; for example AK_47 gives the formatted "AK-47 |".
	 */
	public String weaponToString(Weapon weapon) {
		// Stays null when the weapon matches none of the tests below.
		String weaponName = null;
		
		// These are plain ifs, not else-ifs, so every comparison runs on each call; an enum value
		// equals only one constant, so only branches testing that constant assign a name.
		if (weapon == Weapon.USP_S) {
			weaponName = CSGOSkins.chatFormat("USP-S |");
		}
		if (weapon == Weapon.P2000) {
			weaponName = CSGOSkins.chatFormat("P2000 |");
		}
		if (weapon == Weapon.GLOCK18) {
			weaponName = CSGOSkins.chatFormat("Glock-18 |");
		}
		if (weapon == Weapon.DUAL_BERETTAS) {
			weaponName = CSGOSkins.chatFormat("Dual Berettas |");
		}
		if (weapon == Weapon.P250) {
			weaponName = CSGOSkins.chatFormat("P250 |");
		}
		if (weapon == Weapon.TEC_9) {
			weaponName = CSGOSkins.chatFormat("Tec-9 |");
		}
		if (weapon == Weapon.FIVE_SEVEN) {
			weaponName = CSGOSkins.chatFormat("Five Seven |");
		}
		if (weapon == Weapon.CZ_75_AUTO) {
			weaponName = CSGOSkins.chatFormat("CZ-75 Auto |");
		}
		if (weapon == Weapon.DESERT_EAGLE) {
			weaponName = CSGOSkins.chatFormat("Desert Eagle |");
		}
		if (weapon == Weapon.REVOLVER) {
			weaponName = CSGOSkins.chatFormat("Revolver |");
		}
		
		if (weapon == Weapon.NOVA) {
			weaponName = CSGOSkins.chatFormat("Nova |");
		}
		if (weapon == Weapon.SAWED_OFF) {
			weaponName = CSGOSkins.chatFormat("Sawed-Off |");
		}
		if (weapon == Weapon.MAG_7) {
			weaponName = CSGOSkins.chatFormat("MAG-7 |");
		}
		if (weapon == Weapon.XM1014) {
			weaponName = CSGOSkins.chatFormat("XM1014 |");
		}
		
		if (weapon == Weapon.M249) {
			weaponName = CSGOSkins.chatFormat("M249 |");
		}
		if (weapon == Weapon.NEGEV) {
			weaponName = CSGOSkins.chatFormat("Negev |");
		}
		
		if (weapon == Weapon.SSG08) {
			weaponName = CSGOSkins.chatFormat("SSG 08 |");
		}
		if (weapon == Weapon.AWP) {
			weaponName = CSGOSkins.chatFormat("AWP |");
		}
		if (weapon == Weapon.AK_47) {
			weaponName = CSGOSkins.chatFormat("AK-47 |");
		}
		if (weapon == Weapon.M4A1_S) {
			weaponName = CSGOSkins.chatFormat("M4A1-S |");
		}
		if (weapon == Weapon.M4A4) {
			weaponName = CSGOSkins.chatFormat("M4A4 |");
		}
		if (weapon == Weapon.GALIL_AR) {
			weaponName = CSGOSkins.chatFormat("Galil AR |");
		}
		if (weapon == Weapon.FAMAS) {
			weaponName = CSGOSkins.chatFormat("FAMAS |");
		}
		if (weapon == Weapon.SGG553) {
			weaponName = CSGOSkins.chatFormat("SG 553 |");
		}
		if (weapon == Weapon.AUG) {
			weaponName = CSGOSkins.chatFormat("AUG |");
		}
		if (weapon == Weapon.DESERT_EAGLE) {
			weaponName = CSGOSkins.chatFormat("Desert Eagle |");
		}
		
		if (weapon == Weapon.SCAR_20) {
			weaponName = CSGOSkins.chatFormat("SCAR-20 |");
		}
		if (weapon == Weapon.G3SG1) {
			weaponName = CSGOSkins.chatFormat("G3SG1 |");
		}
		
		if (weapon == Weapon.MAC10) {
			weaponName = CSGOSkins.chatFormat("MAC-10 |");
		}
		if (weapon == Weapon.MP9) {
			weaponName = CSGOSkins.chatFormat("MP9 |");
		}
		if (weapon == Weapon.MP7) {
			weaponName = CSGOSkins.chatFormat("MP7 |");
		}
		if (weapon == Weapon.P90) {
			weaponName = CSGOSkins.chatFormat("P90 |");
		}
		if (weapon == Weapon.UMP_45) {
			weaponName = CSGOSkins.chatFormat("UMP-45 |");
		}
		if (weapon == Weapon.PP_BIZON) {
			weaponName = CSGOSkins.chatFormat("PP-Bizon |");
		}
		
		// Knives
		if (weapon == Weapon.BAYONET) {
			weaponName = CSGOSkins.chatFormat("Bayonet |");
		}
		if (weapon == Weapon.BOWIE) {
			weaponName = CSGOSkins.chatFormat("Bowie Knife |");
		}
		if (weapon == Weapon.BUTTERFLY) {
			weaponName = CSGOSkins.chatFormat("Butterfly Knife |");
		}
		if (weapon == Weapon.FALCHION) {
			weaponName = CSGOSkins.chatFormat("Falchion Knife |");
		}
		if (weapon == Weapon.FLIP) {
			weaponName = CSGOSkins.chatFormat("Flip Knife |");
		}
		if (weapon == Weapon.GUT) {
			weaponName = CSGOSkins.chatFormat("Gut Knife |");
		}
		if (weapon == Weapon.HUNTSMAN) {
			weaponName = CSGOSkins.chatFormat("Huntsman Knife |");
		}
		if (weapon == Weapon.KARAMBIT) {
			weaponName = CSGOSkins.chatFormat("Karambit |");
		}
		if (weapon == Weapon.M9_BAYONET) {
			weaponName = CSGOSkins.chatFormat("M9 Bayonet |");
		}
		if (weapon == Weapon.SHADOW_DAGGERS) {
			weaponName = CSGOSkins.chatFormat("Shadow Daggers |");
		}
		
		return weaponName;
	}
	
	/*
	 * This only sets up conditions. Items that don't use any conditions
	 * should use Condition.NULL.
	 */
	
	public String conditionToString(Condition condition) {
		// Condition.NULL maps to a sentence rather than a wear grade, so an item using it still
		// gets a line of text instead of null.
		String condString = null;
		
		if (condition == Condition.BATTLE_SCARRED) {
			condString = CSGOSkins.chatFormat("&7Battle Scarred (BS)");
		}
		if (condition == Condition.WELL_WORN) {
			condString = CSGOSkins.chatFormat("&7Well Worn (WW)");
		}
		if (condition == Condition.FIELD_TESTED) {
			condString = CSGOSkins.chatFormat("&7Field Tested (FT)");
		}
		if (condition == Condition.MINIMAL_WEAR) {
			condString = CSGOSkins.chatFormat("&7Minimal Wear (MW)");
		}
		if (condition == Condition.FACTORY_NEW) {
			condString = CSGOSkins.chatFormat("&7Factory New (FN)");
		}
		if (condition == Condition.NULL) {
			condString = CSGOSkins.chatFormat("&7This item has no conditions");
		}
		
		return condString;
	}
	
	/**
	 * Only ESL_ONE_KATOWICE_14 has a name here, and every other value, null included, returns
	 * null; the name is a plain string that does not go through chatFormat, so it carries no
	 * colour codes.
	 */
	public String tournamentToString(Tournament tournament) {
		String tournString = null;
		
		if (tournament == Tournament.ESL_ONE_KATOWICE_14) {
			tournString = "ESL One | Katowice 2014";
		}
		
		return tournString;
	}
	
	/**
	 * Maps each listed team to its full display name as a plain string without chatFormat; for
	 * example DMAX gives "3DMAX", while an unlisted value or null gives null.
	 */
	public String teamToString(Team team) {
		String teamString = null;
		
		if (team == Team.COMPLEXITY) {
			teamString = "compLexity Gaming";
		}
		if (team == Team.DIGNITAS) {
			teamString = "Team Dignitas";
		}
		if (team == Team.DMAX) {
			teamString = "3DMAX";
		}
		if (team == Team.FNATIC) {
			teamString = "Fnatic";
		}
		if (team == Team.HELLRAISERS) {
			teamString = "HellRaisers";
		}
		if (team == Team.IBP) {
			teamString = "Team iBuyPower";
		}
		if (team == Team.LDLC) {
			teamString = "Team LDLC.com";
		}
		if (team == Team.LGB) {
			teamString = "LGB eSports";
		}
		if (team == Team.MOUZ) {
			teamString = "Mousesports";
		}
		if (team == Team.MYSTIK) {
			teamString = "Clan-Mystik";
		}
		if (team == Team.NAVI) {
			teamString = "Natus Vincere";
		}
		if (team == Team.NIP) {
			teamString = "Ninjas in Pyjamas";
		}
		if (team == Team.REASON) {
			teamString = "Reason Gaming";
		}
		if (team == Team.TITAN) {
			teamString = "Titan";
		}
		if (team == Team.VIRTUS_PRO) {
			teamString = "Virtus.pro";
		}
		if (team == Team.VOX) {
			teamString = "Vox Eminor";
		}
		
		return teamString;
	}
	
	/**
	 * Returns as soon as a branch matches. The Holo and Foil prefixes end with a space so they can
	 * sit directly before more text, and NORMAL returns "" so concatenation adds nothing, whereas
	 * concatenating the null from the last line would insert the text "null".
	 */
	public String typeToString(Type type) {
		if (type == Type.NORMAL) {
			return "";
		}
		if (type == Type.HOLO) {
			return CSGOSkins.chatFormat("&7(&5Holo&7) ");
		}
		if (type == Type.FOIL) {
			return CSGOSkins.chatFormat("&7(&cFoil&7) ");
		}
		
		// Reached for null or for any type not tested above.
		return null;
	}
	
	/**
	 * Copies the arguments in order into a new list and returns it without storing it; for example
	 * setLore("a", "b") gives ["a", "b"], and a call with no arguments gives an empty list.
	 */
	public ArrayList<String> setLore(String... lore) {
		ArrayList<String> loreList = new ArrayList<String>();
		
		// A null element is added as it is, but a null array passed as the whole varargs argument
		// throws NullPointerException when this loop starts.
		for (String texts : lore) {
			loreList.add(texts);
		}
	
		return loreList;
	}
}
