/*
 * Maps each index of items to a null content type, throwing if the index is out of range.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.data.model.AppInfo

// Items have no content type
class SplitAppsItemContentType(private val items:List<AppInfo>) :Function1<Int,Any?>{
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
