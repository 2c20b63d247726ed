/*
 * Dagger module that supplies the view given at construction as CurrencyAddressContract.View,
 * returning the same object on every call.
 */
package com.evratix.thinksnsplus.modules.currency.address;

import dagger.Module;
import dagger.Provides;

@Module
public class CurrencyAddressModule
{
    private CurrencyAddressContract.View view;

    public CurrencyAddressModule(CurrencyAddressContract.View view)
    {
        this.view = view;
    }

    @Provides
    public CurrencyAddressContract.View provideView()
    {
        return view;
    }
}
