/*
 * Carries no data; MainMenuActivity inserts one at the head of its adapter list.
 */
package com.quaranix.free.abcwithnpat.features.mainmenu;

public class HistoryItem {
}
