/*
 * Names the purchase choices: None, or a Monthly or Yearly plan.
 */
package net.galtalio.nova.data.model

enum class PurchasePlan {
    None,
    Monthly,
    Yearly;
}
