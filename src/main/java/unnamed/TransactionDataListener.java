package unnamed;

/** The payment page redirected with its transaction id. */
public interface TransactionDataListener {
    void onTransactionData(String transactionId);
}
