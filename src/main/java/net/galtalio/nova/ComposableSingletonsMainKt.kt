/*
 * Holds one shared composable lambda over ApplicationScope, built once from
 * `ComposableSingletons$MainKt$1` under a fixed key.
 */
package net.galtalio.nova

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.window.ApplicationScope

object `ComposableSingletons$MainKt` {
    /**
     * The cast is unchecked because composableLambdaInstance does not declare this three-argument
     * function type.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$_846828248`: (ApplicationScope, Composer, Int) -> Unit = composableLambdaInstance(
        key = -846828248, tracked = false, `ComposableSingletons$MainKt$1`
    ) as (ApplicationScope, Composer, Int) -> Unit
}
