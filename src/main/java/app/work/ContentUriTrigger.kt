/*
 * Pairs a content URI with a flag saying whether descendant URIs count too. equals and hashCode
 * both use the pair, so equal triggers behave as the same key in sets and maps.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(val forDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return forDescendants == other.forDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + forDescendants.hashCode()
        return result
    }
}
