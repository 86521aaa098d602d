package plugin.adsdk.service.api

/**
 * Model class representing an in-app product
 */
data class InAppProduct(
    val productId: String,
    val productType: String
)
