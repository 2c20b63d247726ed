package com.evratix.thinksnsplus.modules.wallet.consume.list;

import com.evratix.thinksnsplus.modules.currency.accountbook.AccountBookChildActivity;

/**
 * The consume details: the account book of every currency.
 */
public class ConsumeListActivity extends AccountBookChildActivity {
}
