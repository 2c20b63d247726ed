/*
 * Wraps the currency client's remote calls as RxJava Observables covering currency types, teams,
 * earnings, balances, addresses, the account book, recharge, withdrawal, exchange, red packets and
 * currency assets. The constructor takes the client once from the ServiceManager. Each method
 * forwards its arguments, converting some booleans to flags and adding the shared list page size
 * on paged calls. It then subscribes on the io scheduler and delivers on the Android main thread.
 * The client is the only state kept.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.data.beans.AccountBookListBean;
import com.evratix.thinksnsplus.data.beans.CurrencyAddress;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;
import com.evratix.thinksnsplus.data.beans.CurrencyTypeBean;
import com.evratix.thinksnsplus.data.beans.ExchangeCurrencyRate;
import com.evratix.thinksnsplus.data.beans.RedPacketBean;
import com.evratix.thinksnsplus.data.beans.RedPacketRecordBean;
import com.evratix.thinksnsplus.data.beans.TeamBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.WithdrawCurrencyBean;
import com.evratix.thinksnsplus.data.source.remote.CurrencyClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.ICurrencyRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CurrencyRepository implements ICurrencyRepository {

    /**
     * Set only in the constructor and read by every method, so all calls share one client.
     */
    CurrencyClient currencyClient;

    @Inject
    public CurrencyRepository(ServiceManager serviceManager) {
        currencyClient = serviceManager.getCurrencyClient();
    }

    @Override
    public Observable<List<CurrencyTypeBean>> getCurrencyType() {
        return currencyClient.getTeamCurrencyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<TeamBean.TeamListBean>> getTeamList(long team_id, String currency, int type) {
        // The page size is fixed at TSListFragment.DEFAULT_PAGE_SIZE and sits between team_id and
        // currency in the client call, so callers cannot choose the page length.
        return currencyClient.getTeamList(team_id, TSListFragment.DEFAULT_PAGE_SIZE, currency, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<TeamBean.TeamListBean>> getEarningList(int type, String currency) {
        // Arguments reach the client in the order type, then currency, even though this method
        // receives them the other way round.
        return currencyClient.getDetailLog(type, currency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserInfoBean> getMyInvaiteUser() {
        return currencyClient.getMyInvaiteUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<List<CurrencyBalanceBean>> getMyCurrencyList() {
        return currencyClient.getMyCurrencyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<CurrencyBalanceBean>> getRedPacketCurrencyList() {
        return currencyClient.getRedPacketCurrencyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<CurrencyAddress>> getCurrencyAddressList(String currency) {
        return currencyClient.getCurrencyAddressList(currency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> addCurrencyAddress(String currency, String address, String label) {
        // This call and the edit below send the same three strings, and neither takes an address
        // id.
        return currencyClient.addCurrencyAddress(currency, address, label)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> editCurrencyAddress(String currency, String address, String label) {
        return currencyClient.editCurrencyAddress(currency, address, label)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> deleteCurrencyAddress(String addressId) {
        // Deletion is keyed only by the address id string.
        return currencyClient.deleteCurrencyAddress(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<AccountBookListBean>> getAccountBookList(Integer page, Integer trade, String currency) {
        // page and trade are boxed Integers, so a caller may pass null, which is forwarded as is
        // alongside the fixed page size.
        return currencyClient.getAccountBookList(page, TSListFragment.DEFAULT_PAGE_SIZE, trade, currency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson<String>> rechargeCurrencyAddress(String currency) {
        // Returns the BaseJson envelope unchanged, unlike the address calls that yield a plain
        // String.
        return currencyClient.rechargeCurrency(currency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> withdrawCurrency(String targetAddress, String currency, String amount, boolean isAddNote, String payPassword, String networkFee, String note) {
        // isAddNote becomes the string "1" for true and "0" for false. amount and networkFee stay
        // strings, so no numeric conversion or rounding happens here.
        return currencyClient.withdrawCurrency(targetAddress, currency, amount, isAddNote ? "1" : "0", payPassword, networkFee, note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawCurrencyBean> getWithdrawRate(String currency) {
        return currencyClient.getWithdrawRate(currency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ExchangeCurrencyRate> getExchangeRate(String sellCurrency, String buyCurrency) {
        return currencyClient.getExchangeRate(sellCurrency, buyCurrency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> exchangeCurrency(String paidCurrencyType, String receiveCurrencyType, String saleValue, String buyValue, String day, String password) {
        // All values, including day and the password, are passed to the client as the caller's
        // strings without any change.
        return currencyClient.exchangeCurrency(paidCurrencyType, receiveCurrencyType, saleValue, buyValue, day, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both send methods share one client call. type, amount, count and note pass through
     * unchanged, and only the target kind and the group id differ.
     */
    @Override
    public Observable<BaseJson<String>> sendRedPacketToUser(String currency, int type, String amount, String count, String note, String password) {
        // Target kind 1 carries no group id. The group variant below uses 2 with a group id.
        return currencyClient.sendRedPacket(currency, type, amount, count, note, 1, password, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson<String>> sendRedPacketToGroup(String currency, int type, String amount, String count, String note, String group_id, String password) {
        // Target kind 2: group id set.
        return currencyClient.sendRedPacket(currency, type, amount, count, note, 2, password, group_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RedPacketBean> getRedPacketDetails(String id, boolean state, Long max_id) {
        // state is sent as 1 when true and 0 when false. max_id is a boxed Long, so null passes
        // through, and the page size is fixed.
        return currencyClient.getRedPacketDetails(id, state ? 1 : 0, max_id, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson<Double>> rubbyRedPacket(String id) {
        // The result stays wrapped in BaseJson, with a Double payload.
        return currencyClient.rubbyRedPacket(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RedPacketRecordBean> getRedPacketRecord(int type, Integer max_id) {
        // max_id may be null and is placed before the fixed page size in the client call.
        return currencyClient.getRedPacketRecord(type, max_id, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<CurrencyBalanceBean>> getCurrencyAssetList() {
        return currencyClient.getCurrencyAssetList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @param isAdd false 删除
     */
    @Override
    public Observable<Object> addOrDeleteCurrencyAsset(String currency, boolean isAdd) {
        // The client call is chosen by the flag. For example, isAdd false calls
        // deleteCurrencyAsset with the same currency.
        Observable<Object> observable;
        if (isAdd) {
            observable = currencyClient.addCurrencyAsset(currency);
        } else {
            observable = currencyClient.deleteCurrencyAsset(currency);
        }

        // The schedulers are attached after the branch, so the add and delete paths get the same
        // threading.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
