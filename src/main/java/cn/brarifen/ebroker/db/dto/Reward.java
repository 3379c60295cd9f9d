/*
 * Groups one date's income with its records, and exposes those records as child nodes so that a
 * tree adapter can show each Reward as a parent row with RewardRecord rows under it.
 */
package cn.brarifen.ebroker.db.dto;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * 收益统计
 */
@Keep
public class Reward extends BaseNode implements Serializable {
    private String   date;
    private String   income;
    private List<RewardRecord> records;

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Copies into a new list on each call, widened to BaseNode; records must be set first,
        // since copying a null list throws NullPointerException.
        return new ArrayList<>(records);
    }

    public String getDate() {
        return date;
    }

    public String getIncome() {
        return income;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<RewardRecord> getRecords() {
        return records;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setRecords(List<RewardRecord> records) {
        this.records = records;
    }
}
