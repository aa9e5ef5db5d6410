/*
 * Gson maps the confirmation reply onto three parts: the order confirmation, a Receipt and a
 * Transaction. Each part is readable through its getter and is null when the reply lacks it. Every
 * key is accepted in either capitalised or camel-case spelling, so both casings of the server's
 * JSON deserialize the same way.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.OrderConfirmation;

/**
 * Reply of the legacy subscription confirmation call: the order, its receipt and the transaction.
 */
public class ReceiptDetails extends BaseResponse {

    /**
     * The value names the capitalised key and alternate names the camel-case one. Only value is
     * written when serializing, and if both spellings appear, the later one in the JSON wins.
     */
    @SerializedName(value = "OrderConfirmation", alternate = "orderConfirmation")
    private OrderConfirmation orderConfirmation;
    @SerializedName(value = "Receipt", alternate = "receipt")
    private Receipt receipt;
    @SerializedName(value = "Transaction", alternate = "transaction")
    private Transaction transaction;

    public OrderConfirmation getOrderConfirmation() {
        return orderConfirmation;
    }

    public Receipt getReceipt() {
        return receipt;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    /**
     * Dates stay as the server's text; nothing here parses them.
     */
    public static class Receipt {
        @SerializedName(value = "TransactionDate", alternate = "transactionDate")
        private String transactionDate;
        @SerializedName(value = "PaidThroughDate", alternate = "paidThroughDate")
        private String paidThroughDate;
        @SerializedName(value = "Message", alternate = "message")
        private String message;

        public String getTransactionDate() {
            return transactionDate;
        }

        public String getPaidThroughDate() {
            return paidThroughDate;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class Transaction {
        @SerializedName(value = "Date", alternate = "date")
        private String date;
        @SerializedName(value = "Message", alternate = "message")
        private String message;

        public String getDate() {
            return date;
        }

        public String getMessage() {
            return message;
        }
    }
}
