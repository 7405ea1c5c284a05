// Stand-in for Google Play services' AccountPicker: returns the platform's own account chooser intent
// (AccountManager.newChooseAccountIntent); the account comes back through the caller's onActivityResult,
// as the host (or a test) answers it.
package com.google.android.gms.common;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AccountPicker {
    public static Intent newChooseAccountIntent(Account selectedAccount, ArrayList<Account> allowableAccounts,
                                                String[] allowableAccountTypes, boolean alwaysPromptForAccount,
                                                String descriptionOverrideText, String addAccountAuthTokenType,
                                                String[] addAccountRequiredFeatures, Bundle addAccountOptions) {
        List<Account> accounts = allowableAccounts;
        // alwaysPromptForAccount is ignored here. Play services' AccountPicker uses it to show the
        // chooser even when only one account fits.
        return AccountManager.newChooseAccountIntent(selectedAccount, accounts, allowableAccountTypes,
                descriptionOverrideText, addAccountAuthTokenType, addAccountRequiredFeatures, addAccountOptions);
    }
}
