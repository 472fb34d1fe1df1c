package com.nordaria.xposedbrickrealty.callback;

import com.nordaria.xposedbrickrealty.data.LeadData;

/**
 * Passes both the row position and its item, so no adapter lookup is needed.
 */
public interface LeadListItemClickListener {
    /**
     * callback listener for lead list item click
     * @param position
     * @param leadData
     */
    void onLeadListClick(int position, LeadData leadData);
}
