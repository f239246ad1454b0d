// Stand-in for the NetEase IM uikit's GoodsCustomerEvent: posted sticky before a customer-service chat
// opens, carrying the goods asked about.
package com.netease.nim.uikit.model.event;

import me.norratec.commlib.model.app.Goods;

public class GoodsCustomerEvent {
    private Goods goods;

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }
}
