/*
 * Holds the server's app settings as Gson maps them from JSON, with @SerializedName binding the
 * Java fields to snake_case keys. It also looks up the impact level for a numeric value.
 * getImpactClass and getNextImpactClass share impactClassIndex, which scans the level list in
 * order, and impactClassAt, which turns the -1 for an absent or empty list into null. The scan
 * gives the expected level only when the list is ordered by ascending max.
 */
package com.evratix.baseproject.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The server's settings for the app: the wallet switch, the circle settings, the impact levels,
 * the impact exchange rates and the helper accounts of the chat.
 */
public class SystemConfigBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int DEFAULT_WALLET_RATIO = 100;
    public static final String DEFAULT_GOLD_NAME = "积分";

    private BcwalletConfig bcwallet;
    @SerializedName("circle_group")
    private Object circleGroup;
    @SerializedName("impact_class")
    private List<ImpactClass> impactClass;
    @SerializedName("impact_exchange")
    private ImpactExchangeConfig impactExchangeCofnig;
    @SerializedName("im_helper")
    private List<ImHelperBean> imHelper;
    /**
     * Gson leaves this at 0 when the JSON has no wallet_ratio key, and getWalletRatio returns it
     * unchanged.
     */
    @SerializedName("wallet_ratio")
    private int walletRatio;
    @SerializedName("gold_name")
    private String goldName;

    public int getWalletRatio() {
        return walletRatio;
    }

    public String getGoldName() {
        return goldName;
    }

    public BcwalletConfig getBcwallet() {
        return bcwallet;
    }

    public void setBcwallet(BcwalletConfig bcwallet) {
        this.bcwallet = bcwallet;
    }

    public Object getCircleGroup() {
        return circleGroup;
    }

    public void setCircleGroup(Object circleGroup) {
        this.circleGroup = circleGroup;
    }

    public List<ImpactClass> getImpactClassList() {
        return impactClass;
    }

    public void setImpactClassList(List<ImpactClass> impactClass) {
        this.impactClass = impactClass;
    }

    public ImpactExchangeConfig getImpactExchangeCofnig() {
        return impactExchangeCofnig;
    }

    public void setImpactExchangeCofnig(ImpactExchangeConfig impactExchangeCofnig) {
        this.impactExchangeCofnig = impactExchangeCofnig;
    }

    public List<ImHelperBean> getIm_helper() {
        return imHelper;
    }

    public void setIm_helper(List<ImHelperBean> imHelper) {
        this.imHelper = imHelper;
    }

    /**
     * The level whose range holds the value: min inclusive, max exclusive. Below the first level
     * it is the first, past the last it is the last; null when there are no levels.
     */
    public ImpactClass getImpactClass(double value) {
        return impactClassAt(impactClassIndex(value));
    }

    /**
     * The level after the value's own, or the last level when it is the last.
     */
    public ImpactClass getNextImpactClass(double value) {
        int index = impactClassIndex(value);
        // Example with levels whose max are 100, 500 and 1000: the value 250 gives index 1, so the
        // next level is index 2. The value 800 gives index 2, and min(3, 2) keeps the last level.
        // An empty list gives -1 and so null.
        return impactClassAt(index < 0 ? -1 : Math.min(index + 1, impactClass.size() - 1));
    }

    private int impactClassIndex(double value) {
        if (impactClass == null || impactClass.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < impactClass.size(); i++) {
            // Only max is compared, and strictly, so a value equal to a level's max falls into the
            // next level; min is never consulted. With max 100, 500 and 1000: 99 gives 0, 100
            // gives 1 and -5 gives 0.
            if (value < impactClass.get(i).getMax()) {
                return i;
            }
        }
        // A value at or above every max, such as 1200 when the last max is 1000, falls back to the
        // last level.
        return impactClass.size() - 1;
    }

    private ImpactClass impactClassAt(int index) {
        // Expects either -1 or an index within the list; both callers produce only those.
        return index < 0 ? null : impactClass.get(index);
    }

    public static class BcwalletConfig implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Binds to the JSON key is_open; Gson leaves it false when the key is absent.
         */
        private boolean is_open;

        public boolean isIs_open() {
            return is_open;
        }

        public void setIs_open(boolean is_open) {
            this.is_open = is_open;
        }
    }

    public static class ImpactClass implements Serializable {
        private static final long serialVersionUID = 1L;

        private int id;
        private String name;
        private double min;
        private double max;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getMin() {
            return min;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public double getMax() {
            return max;
        }

        public void setMax(double max) {
            this.max = max;
        }
    }

    public static class ImpactExchangeConfig implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * The JSON keys are FCC and FCCcy, and the getters keep those spellings.
         */
        @SerializedName("FCC")
        private double fcc;
        @SerializedName("FCCcy")
        private double fccCy;

        public double getFCC() {
            return fcc;
        }

        public void setFCC(double fcc) {
            this.fcc = fcc;
        }

        public double getFCCcy() {
            return fccCy;
        }

        public void setFCCcy(double fccCy) {
            this.fccCy = fccCy;
        }
    }

    public static class ImHelperBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String uid;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
