/*
 * Builds a row key by passing the index and items[index] to the supplied key function.
 */
package net.galtalio.nova.ui.content.settings

import net.galtalio.nova.data.model.AppInfo

class SplitAppsAppItemKey(private val key:Function2<Int,AppInfo,Any>, private val items:List<AppInfo>) :Function1<Int,Any>{
    override fun invoke(index: Int) = this.key.invoke(index,items[index])
}
