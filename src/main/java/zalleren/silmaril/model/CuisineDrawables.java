package zalleren.silmaril.model;

import java.util.HashMap;

// Cuisine -> Drawables
@SuppressWarnings("all")
final class CuisineDrawables extends HashMap<String, DrawableRef[]> {
    /**
     * Builds the full table once per instance. Keys match only by exact string equality, including
     * the ASCII underscore in sub-keys, and get returns null for any cuisine not listed here.
     * Iterating the map does not follow the order of the put calls, because HashMap keeps no
     * insertion order.
     */
    CuisineDrawables() {
        // Every array holds between one and nine images and none is empty, so index 0 exists for
        // any key that is found. The order inside an array stays as written here.
        put("江浙菜", new DrawableRef[] {new DrawableRef(2130837926,"drawable/jiangzhecai_1.png"), new DrawableRef(2130837927,"drawable/jiangzhecai_2.png"), new DrawableRef(2130837928,"drawable/jiangzhecai_3.png"), new DrawableRef(2130837929,"drawable/jiangzhecai_4.png")});
        // A key of the form parent_sub names a narrower cuisine, and its images also appear under
        // the parent key with the same id and path. For example, 2130837803 with
        // haixianhuxian_xie.png is listed here and again under 海鲜湖鲜. Renaming or replacing an
        // image means changing every line that lists it.
        put("海鲜湖鲜_蟹", new DrawableRef[] {new DrawableRef(2130837803,"drawable/haixianhuxian_xie.png")});
        put("西北菜", new DrawableRef[] {new DrawableRef(2130838093,"drawable/xibeicai_1.png")});
        // Holds two generic images and then the images of the four 小吃_ sub-keys. 2130838090 comes
        // before 2130838089, so entries are not kept in id order.
        put("小吃", new DrawableRef[] {new DrawableRef(2130838086,"drawable/xiaochi_1.png"), new DrawableRef(2130838087,"drawable/xiaochi_2.png"), new DrawableRef(2130838088,"drawable/xiaochi_beijing.png"), new DrawableRef(2130838090,"drawable/xiaochi_sichuan.png"), new DrawableRef(2130838089,"drawable/xiaochi_jiangzhe.png"), new DrawableRef(2130838091,"drawable/xiaochi_xibeibingmo.png")});
        put("麻辣烫", new DrawableRef[] {new DrawableRef(2130837959,"drawable/malatang_1.png")});
        put("粤菜_烧腊", new DrawableRef[] {new DrawableRef(2130838113,"drawable/yuecai_shaola.png")});
        put("快餐_三明治", new DrawableRef[] {new DrawableRef(2130837946,"drawable/kuaican_sanmingzhi.png")});
        put("家常菜", new DrawableRef[] {new DrawableRef(2130837924,"drawable/jiachangcai_1.png")});
        put("粥", new DrawableRef[] {new DrawableRef(2130838115,"drawable/zhou_1.png")});
        put("酒吧", new DrawableRef[] {new DrawableRef(2130837931,"drawable/jiuba_1.png"), new DrawableRef(2130837932,"drawable/jiuba_2.png"), new DrawableRef(2130837933,"drawable/jiuba_3.png"), new DrawableRef(2130837934,"drawable/jiuba_4.png")});
        // Each DrawableRef is created fresh in its own put. The same image under two keys is
        // therefore two distinct objects, and == or Object's equals between them gives false.
        put("其他", new DrawableRef[] {new DrawableRef(2130837983,"drawable/qita_1.png"), new DrawableRef(2130837984,"drawable/qita_2.png"), new DrawableRef(2130837985,"drawable/qita_3.png"), new DrawableRef(2130837986,"drawable/qita_4.png"), new DrawableRef(2130837987,"drawable/qita_5.png")});
        put("面_炸酱面", new DrawableRef[] {new DrawableRef(2130837966,"drawable/mian_zhajiangmian.png")});
        put("包子", new DrawableRef[] {new DrawableRef(2130837514,"drawable/baozi_1.png")});
        put("香锅", new DrawableRef[] {new DrawableRef(2130838085,"drawable/xiangguo_1.png")});
        put("面包点心_中式", new DrawableRef[] {new DrawableRef(2130837971,"drawable/mianbaodianxin_zhongshi.png")});
        put("烧烤_烤翅", new DrawableRef[] {new DrawableRef(2130838068,"drawable/shaokao_kaochi.png")});
        put("川菜_干锅", new DrawableRef[] {new DrawableRef(2130837675,"drawable/chuancai_ganguo.png")});
        put("东北菜", new DrawableRef[] {new DrawableRef(2130837686,"drawable/dongbeicai_1.png"), new DrawableRef(2130837687,"drawable/dongbeicai_duncai.png")});
        put("湘菜", new DrawableRef[] {new DrawableRef(2130838082,"drawable/xiangcai_1.png"), new DrawableRef(2130838083,"drawable/xiangcai_2.png"), new DrawableRef(2130838084,"drawable/xiangcai_3.png")});
        put("火锅_涮羊肉", new DrawableRef[] {new DrawableRef(2130837815,"drawable/huoguo_shuanyangrou.png")});
        put("馄饨", new DrawableRef[] {new DrawableRef(2130837809,"drawable/huntun_1.png")});
        put("饮料_咖啡", new DrawableRef[] {new DrawableRef(2130838106,"drawable/yinliao_kafei.png")});
        // 其他中餐 is a key of its own, not a sub-key of 其他; the two arrays share no images.
        put("其他中餐", new DrawableRef[] {new DrawableRef(2130837988,"drawable/qitazhongcan_1.png"), new DrawableRef(2130837989,"drawable/qitazhongcan_2.png"), new DrawableRef(2130837990,"drawable/qitazhongcan_3.png"), new DrawableRef(2130837991,"drawable/qitazhongcan_4.png"), new DrawableRef(2130837992,"drawable/qitazhongcan_5.png")});
        put("西餐_pizza", new DrawableRef[] {new DrawableRef(2130838100,"drawable/xican_pizza_1.png"), new DrawableRef(2130838101,"drawable/xican_pizza_2.png"), new DrawableRef(2130838102,"drawable/xican_pizza_3.png")});
        put("自助", new DrawableRef[] {new DrawableRef(2130838116,"drawable/zizhu_1.png"), new DrawableRef(2130838117,"drawable/zizhu_2.png")});
        put("海鲜湖鲜_鱼", new DrawableRef[] {new DrawableRef(2130837804,"drawable/haixianhuxian_yu.png")});
        put("饮料_果汁", new DrawableRef[] {new DrawableRef(2130838105,"drawable/yinliao_guozhi.png")});
        // The parent array starts with its own generic image and then repeats each sub-key's
        // images. A new 海鲜湖鲜_ sub-key needs its pairs added here too if this entry should keep
        // covering it.
        put("海鲜湖鲜", new DrawableRef[] {new DrawableRef(2130837802,"drawable/haixianhuxian_1.png"), new DrawableRef(2130837803,"drawable/haixianhuxian_xie.png"), new DrawableRef(2130837804,"drawable/haixianhuxian_yu.png")});
        put("茶馆", new DrawableRef[] {new DrawableRef(2130837659,"drawable/chaguan_1.png"), new DrawableRef(2130837660,"drawable/chaguan_2.png")});
        // mian_zhajiangmian (2130837966) is listed before the two niuroumian images (2130837964,
        // 2130837965), so a lookup by index follows this written order, not the ids.
        put("面", new DrawableRef[] {new DrawableRef(2130837962,"drawable/mian_1.png"), new DrawableRef(2130837963,"drawable/mian_2.png"), new DrawableRef(2130837966,"drawable/mian_zhajiangmian.png"), new DrawableRef(2130837964,"drawable/mian_niuroumian_1.png"), new DrawableRef(2130837965,"drawable/mian_niuroumian_2.png")});
        put("云贵菜", new DrawableRef[] {new DrawableRef(2130838114,"drawable/yunguicai_1.png")});
        put("素菜", new DrawableRef[] {new DrawableRef(2130838079,"drawable/sucai_1.png")});
        put("饮料", new DrawableRef[] {new DrawableRef(2130838104,"drawable/yinliao_1.png"), new DrawableRef(2130838106,"drawable/yinliao_kafei.png"), new DrawableRef(2130838107,"drawable/yinliao_naicha.png"), new DrawableRef(2130838105,"drawable/yinliao_guozhi.png")});
        put("冰淇淋", new DrawableRef[] {new DrawableRef(2130837629,"drawable/bingqilin_1.png"), new DrawableRef(2130837630,"drawable/bingqilin_2.png")});
        put("火锅_小火锅", new DrawableRef[] {new DrawableRef(2130837816,"drawable/huoguo_xiaohuoguo.png")});
        put("婚宴酒店", new DrawableRef[] {new DrawableRef(2130837810,"drawable/hunyanjiudian_1.png")});
        put("农家菜", new DrawableRef[] {new DrawableRef(2130837976,"drawable/nongjiacai_1.png")});
        put("湖北菜", new DrawableRef[] {new DrawableRef(2130837807,"drawable/hubeicai_1.png")});
        put("日本料理", new DrawableRef[] {new DrawableRef(2130838005,"drawable/ribenliaoli_1.png"), new DrawableRef(2130838006,"drawable/ribenliaoli_2.png")});
        // Four sub-keys feed this list: 烧腊, 白斩鸡, and 茶餐厅 with its two images. That makes six
        // images counting yuecai_1 and yuecai_2.
        put("粤菜", new DrawableRef[] {new DrawableRef(2130838108,"drawable/yuecai_1.png"), new DrawableRef(2130838109,"drawable/yuecai_2.png"), new DrawableRef(2130838113,"drawable/yuecai_shaola.png"), new DrawableRef(2130838110,"drawable/yuecai_baizhanji.png"), new DrawableRef(2130838111,"drawable/yuecai_chacanting_1.png"), new DrawableRef(2130838112,"drawable/yuecai_chacanting_2.png")});
        put("火锅_川味", new DrawableRef[] {new DrawableRef(2130837813,"drawable/huoguo_chuanwei_1.png"), new DrawableRef(2130837814,"drawable/huoguo_chuanwei_2.png")});
        put("面包点心", new DrawableRef[] {new DrawableRef(2130837967,"drawable/mianbaodianxin_1.png"), new DrawableRef(2130837971,"drawable/mianbaodianxin_zhongshi.png"), new DrawableRef(2130837968,"drawable/mianbaodianxin_xishi_1.png"), new DrawableRef(2130837969,"drawable/mianbaodianxin_xishi_2.png"), new DrawableRef(2130837970,"drawable/mianbaodianxin_xishi_3.png")});
        put("鲁菜", new DrawableRef[] {new DrawableRef(2130837958,"drawable/lucai_1.png")});
        put("面_牛肉面", new DrawableRef[] {new DrawableRef(2130837964,"drawable/mian_niuroumian_1.png"), new DrawableRef(2130837965,"drawable/mian_niuroumian_2.png")});
        put("小吃_北京", new DrawableRef[] {new DrawableRef(2130838088,"drawable/xiaochi_beijing.png")});
        put("烧烤", new DrawableRef[] {new DrawableRef(2130838067,"drawable/shaokao_1.png"), new DrawableRef(2130838069,"drawable/shaokao_kaochuan.png"), new DrawableRef(2130838068,"drawable/shaokao_kaochi.png"), new DrawableRef(2130838070,"drawable/shaokao_kaorou.png")});
        put("零食_干果", new DrawableRef[] {new DrawableRef(2130837948,"drawable/lingshi_ganguo.png")});
        put("小吃_西北饼馍", new DrawableRef[] {new DrawableRef(2130838091,"drawable/xiaochi_xibeibingmo.png")});
        put("闽菜", new DrawableRef[] {new DrawableRef(2130837972,"drawable/mincai_1.png")});
        put("锅贴", new DrawableRef[] {new DrawableRef(2130837801,"drawable/guotie_1.png")});
        put("北京菜", new DrawableRef[] {new DrawableRef(2130837515,"drawable/beijingcai_1.png")});
        put("快餐", new DrawableRef[] {new DrawableRef(2130837942,"drawable/kuaican_1.png"), new DrawableRef(2130837943,"drawable/kuaican_2.png"), new DrawableRef(2130837944,"drawable/kuaican_3.png"), new DrawableRef(2130837945,"drawable/kuaican_4.png"), new DrawableRef(2130837946,"drawable/kuaican_sanmingzhi.png")});
        put("熟食", new DrawableRef[] {new DrawableRef(2130838077,"drawable/shushi_1.png")});
        put("燕鲍翅", new DrawableRef[] {new DrawableRef(2130838103,"drawable/yanbaochi_1.png")});
        put("粤菜_茶餐厅", new DrawableRef[] {new DrawableRef(2130838111,"drawable/yuecai_chacanting_1.png"), new DrawableRef(2130838112,"drawable/yuecai_chacanting_2.png")});
        put("烧烤_烤肉", new DrawableRef[] {new DrawableRef(2130838070,"drawable/shaokao_kaorou.png")});
        put("小吃_江浙", new DrawableRef[] {new DrawableRef(2130838089,"drawable/xiaochi_jiangzhe.png")});
        put("咖啡厅", new DrawableRef[] {new DrawableRef(2130837935,"drawable/kafeiting_1.png"), new DrawableRef(2130837936,"drawable/kafeiting_2.png"), new DrawableRef(2130837937,"drawable/kafeiting_3.png"), new DrawableRef(2130837938,"drawable/kafeiting_4.png"), new DrawableRef(2130837939,"drawable/kafeiting_5.png"), new DrawableRef(2130837940,"drawable/kafeiting_6.png")});
        put("饺子", new DrawableRef[] {new DrawableRef(2130837930,"drawable/jiaozi_1.png")});
        put("传统甜品", new DrawableRef[] {new DrawableRef(2130837677,"drawable/chuantongtianpin_1.png"), new DrawableRef(2130837678,"drawable/chuantongtianpin_2.png")});
        put("西餐_牛排", new DrawableRef[] {new DrawableRef(2130838099,"drawable/xican_niupai.png")});
        put("韩国料理", new DrawableRef[] {new DrawableRef(2130837805,"drawable/hanguoliaoli_1.png"), new DrawableRef(2130837806,"drawable/hanguoliaoli_2.png")});
        put("零食", new DrawableRef[] {new DrawableRef(2130837947,"drawable/lingshi_1.png"), new DrawableRef(2130837948,"drawable/lingshi_ganguo.png")});
        put("天津菜", new DrawableRef[] {new DrawableRef(2130838081,"drawable/tianjincai_1.png")});
        put("台湾菜", new DrawableRef[] {new DrawableRef(2130838080,"drawable/taiwancai_1.png")});
        put("粤菜_白斩鸡", new DrawableRef[] {new DrawableRef(2130838110,"drawable/yuecai_baizhanji.png")});
        put("清真", new DrawableRef[] {new DrawableRef(2130837982,"drawable/qingzhen_1.png")});
        put("烤鱼", new DrawableRef[] {new DrawableRef(2130837941,"drawable/kaoyu_1.png")});
        put("东北菜_炖菜", new DrawableRef[] {new DrawableRef(2130837687,"drawable/dongbeicai_duncai.png")});
        put("西餐_简餐", new DrawableRef[] {new DrawableRef(2130838096,"drawable/xican_jiancan.png"), new DrawableRef(2130838097,"drawable/xican_jiancan_1.png"), new DrawableRef(2130838098,"drawable/xican_jiancan_2.png")});
        put("烧烤_烤串", new DrawableRef[] {new DrawableRef(2130838069,"drawable/shaokao_kaochuan.png")});
        // Six images: two generic ones plus those of 火锅_小火锅, 火锅_川味 (two) and 火锅_涮羊肉, listed in a
        // different order from the sub-key lines.
        put("火锅", new DrawableRef[] {new DrawableRef(2130837811,"drawable/huoguo_1.png"), new DrawableRef(2130837812,"drawable/huoguo_2.png"), new DrawableRef(2130837816,"drawable/huoguo_xiaohuoguo.png"), new DrawableRef(2130837813,"drawable/huoguo_chuanwei_1.png"), new DrawableRef(2130837814,"drawable/huoguo_chuanwei_2.png"), new DrawableRef(2130837815,"drawable/huoguo_shuanyangrou.png")});
        put("川菜_酸菜鱼", new DrawableRef[] {new DrawableRef(2130837676,"drawable/chuancai_suancaiyu.png")});
        put("小龙虾", new DrawableRef[] {new DrawableRef(2130838092,"drawable/xiaolongxia_1.png")});
        put("小吃_四川", new DrawableRef[] {new DrawableRef(2130838090,"drawable/xiaochi_sichuan.png")});
        put("面包点心_西式", new DrawableRef[] {new DrawableRef(2130837968,"drawable/mianbaodianxin_xishi_1.png"), new DrawableRef(2130837969,"drawable/mianbaodianxin_xishi_2.png"), new DrawableRef(2130837970,"drawable/mianbaodianxin_xishi_3.png")});
        put("米线", new DrawableRef[] {new DrawableRef(2130837973,"drawable/mixian_1.png"), new DrawableRef(2130837974,"drawable/mixian_2.png"), new DrawableRef(2130837975,"drawable/mixian_3.png")});
        put("川菜", new DrawableRef[] {new DrawableRef(2130837672,"drawable/chuancai_1.png"), new DrawableRef(2130837673,"drawable/chuancai_2.png"), new DrawableRef(2130837674,"drawable/chuancai_3.png"), new DrawableRef(2130837675,"drawable/chuancai_ganguo.png"), new DrawableRef(2130837676,"drawable/chuancai_suancaiyu.png")});
        put("江西菜", new DrawableRef[] {new DrawableRef(2130837925,"drawable/jiangxicai_1.png")});
        put("港台甜品", new DrawableRef[] {new DrawableRef(2130837800,"drawable/gangtaitianpin_1.png")});
        // The largest entry, with nine images. After the two generic ones come three pizza, one
        // steak and three jiancan images, matching 西餐_pizza, 西餐_牛排 and 西餐_简餐.
        put("西餐", new DrawableRef[] {new DrawableRef(2130838094,"drawable/xican_1.png"), new DrawableRef(2130838095,"drawable/xican_2.png"), new DrawableRef(2130838100,"drawable/xican_pizza_1.png"), new DrawableRef(2130838101,"drawable/xican_pizza_2.png"), new DrawableRef(2130838102,"drawable/xican_pizza_3.png"), new DrawableRef(2130838099,"drawable/xican_niupai.png"), new DrawableRef(2130838096,"drawable/xican_jiancan.png"), new DrawableRef(2130838097,"drawable/xican_jiancan_1.png"), new DrawableRef(2130838098,"drawable/xican_jiancan_2.png")});
        put("饮料_奶茶", new DrawableRef[] {new DrawableRef(2130838107,"drawable/yinliao_naicha.png")});
        put("东南亚菜", new DrawableRef[] {new DrawableRef(2130837688,"drawable/dongnanyacai_1.png")});
        put("徽菜", new DrawableRef[] {new DrawableRef(2130837808,"drawable/huicai_1.png")});
    }
}
