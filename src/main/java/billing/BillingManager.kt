/*
 * Grants premium from Google Play Billing purchases. connect() opens the client; once setup
 * succeeds, owned in-app purchases are queried and passed to the same handler as live purchase
 * updates, so earlier and new purchases take one path. That handler unlocks premium through
 * UnlockManager for each purchased item and acknowledges any not yet acknowledged.
 * onBillingServiceDisconnected does nothing.
 */
package billing

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import dagger.hilt.android.qualifiers.ApplicationContext
import unlock.UnlockManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Connects to Google Play Billing; every purchased in-app product, owned or new, unlocks premium.
 */
@Singleton
class BillingManager @Inject constructor(
    @ApplicationContext context: Context,
    private val unlockManager: UnlockManager
) : PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Purchase updates go to this object's onPurchasesUpdated. Pending one-time purchases are
     * enabled, so a purchase can arrive first in the pending state.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    fun connect() = billingClient.startConnection(this)

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        // Runs at every successful connection, so a premium purchase made before this process
        // started unlocks premium again here.
        billingClient.queryPurchasesAsync(params) { queryResult, purchases -> onPurchasesUpdated(queryResult, purchases) }
    }

    override fun onBillingServiceDisconnected() {}

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        for (purchase in purchases.orEmpty()) {
            // Pending purchases and any other state are skipped. They unlock only when a later
            // update reports them as purchased.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            unlockManager.unlockPremium()
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                // The acknowledgement result is ignored, and premium is already stored whether or
                // not it succeeds.
                billingClient.acknowledgePurchase(params) {}
            }
        }
    }
}
