/*
 * Declares the currency-wallet operations as observables. These cover currency types, balances and
 * assets; deposit and withdrawal addresses; the account book; withdrawing and exchanging between
 * currencies; team and earnings lists; and sending, opening and listing red packets. Amounts, fees
 * and counts are passed as strings, while the page and max-id cursors are boxed Integer or Long
 * values so a caller can pass null.
 */
package com.evratix.thinksnsplus.data.source.repository.i;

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

public interface ICurrencyRepository {
    Observable<List<CurrencyTypeBean>> getCurrencyType();

    /**
     * team_id and type are primitives, so neither can be absent; currency is the only reference
     * argument.
     */
    Observable<List<TeamBean.TeamListBean>> getTeamList(long team_id, String currency, int type);

    Observable<List<TeamBean.TeamListBean>> getEarningList(int type, String currency);

    Observable<UserInfoBean> getMyInvaiteUser();

    Observable<List<CurrencyBalanceBean>> getMyCurrencyList();

    Observable<List<CurrencyBalanceBean>> getRedPacketCurrencyList();

    Observable<List<CurrencyAddress>> getCurrencyAddressList(String currency);

    Observable<String> addCurrencyAddress(String currency, String address, String label);

    Observable<String> editCurrencyAddress(String currency, String address, String label);

    Observable<String> deleteCurrencyAddress(String addressId);

    Observable<List<AccountBookListBean>> getAccountBookList(Integer page, Integer trade, String currency);

    /**
     * Unlike most methods here, this emits the BaseJson wrapper itself rather than an unwrapped
     * value, as do the two red-packet senders and rubbyRedPacket.
     */
    Observable<BaseJson<String>> rechargeCurrencyAddress(String currency);

    Observable<String> withdrawCurrency(String targetAddress, String currency, String amount, boolean isAddNote, String payPassword, String networkFee, String note);

    Observable<WithdrawCurrencyBean> getWithdrawRate(String currency);

    Observable<ExchangeCurrencyRate> getExchangeRate(String sellCurrency, String buyCurrency);

    /**
     * Both amounts, the day value and the password all travel as strings; the two currency types
     * name what is paid and what is received.
     */
    Observable<String> exchangeCurrency(String paidCurrencyType, String receiveCurrencyType, String saleValue, String buyValue, String day, String password);

    Observable<BaseJson<String>> sendRedPacketToUser(String currency, int type, String amount, String count, String note, String password);

    /**
     * Takes the same arguments as sendRedPacketToUser plus group_id, which is placed just before
     * the password.
     */
    Observable<BaseJson<String>> sendRedPacketToGroup(String currency, int type, String amount, String count, String note, String group_id, String password);

    /**
     * max_id is a boxed Long here, and getRedPacketRecord takes a boxed Integer max_id, so either
     * can be null.
     */
    Observable<RedPacketBean> getRedPacketDetails(String id, boolean state, Long max_id);

    Observable<BaseJson<Double>> rubbyRedPacket(String id);

    Observable<RedPacketRecordBean> getRedPacketRecord(int type, Integer max_id);

    Observable<List<CurrencyBalanceBean>> getCurrencyAssetList();

    Observable<Object> addOrDeleteCurrencyAsset(String currency, boolean isAdd);
}
