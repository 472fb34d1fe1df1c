/*
 * Carries a chosen budget range and its position in the list it was picked from, as an EventBus
 * message.
 */
package com.nordaria.xposedbrickrealty.event;

import com.nordaria.xposedbrickrealty.data.BudgetRangeData;

public class BudgetRangeEvent {
    public int budgetRangeListIndex;
    public BudgetRangeData budgetRangeData;

    public BudgetRangeEvent(int budgetRangeListIndex, BudgetRangeData budgetRangeData) {
        this.budgetRangeListIndex = budgetRangeListIndex;
        this.budgetRangeData = budgetRangeData;
    }
}
