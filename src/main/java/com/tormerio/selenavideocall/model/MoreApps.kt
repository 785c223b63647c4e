/*
 * The more-apps response is itself a list, and each item carries a name and a url.
 */
package com.tormerio.selenavideocall.model

class MoreApps : ArrayList<MoreApps.MoreAppsItem>() {
    data class MoreAppsItem(val name: String, val url: String)
}
