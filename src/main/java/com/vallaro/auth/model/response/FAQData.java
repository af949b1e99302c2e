/*
 * Wraps a single FAQ, which is null when built with no arguments.
 */
package com.vallaro.auth.model.response;

public class FAQData {
    public FAQ faq;

    public FAQData() {
    }

    public FAQData(FAQ faq) {
        this.faq = faq;
    }
}
