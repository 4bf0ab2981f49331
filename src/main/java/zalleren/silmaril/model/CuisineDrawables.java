/*
 * Builds a fixed lookup table from cuisine label strings to arrays of image references; each value
 * pairs a compiled drawable resource id with a relative PNG path string of the same base name. All
 * entries are inserted once by the constructor, so a new instance is complete as soon as it
 * exists. Keys made of a label, an underscore and a sub-label hold a subset of the images listed
 * under the label before the underscore, which gives callers a narrow and a broad choice for the
 * same dish family. Being a plain HashMap, the table has no ordering, no copying on read and no
 * guard against later put or remove calls from code in the package.
 */
package zalleren.silmaril.model;

import java.util.HashMap;

import zalleren.silmaril.R;

// Cuisine -> Drawables
@SuppressWarnings("all")
final class CuisineDrawables extends HashMap<String, DrawableRef[]> {
    /**
     * Fills the map with 84 distinct keys, one put per key, so no entry overwrites another; get on
     * any label not written here returns null rather than an empty array. Every array holds at
     * least one element, so a caller that found a key can always read index 0. The returned arrays
     * are the map's own instances, so writing into one changes what every later lookup sees.
     */
    CuisineDrawables() {
        // Each DrawableRef in this table follows one pattern: the R.drawable field name and the
        // path "drawable/" + that name + ".png" always match, so renaming a drawable means editing
        // both halves. This key has four entries, valid indexes 0 to 3.
        put("江浙菜", new DrawableRef[] {new DrawableRef(R.drawable.jiangzhecai_1,"drawable/jiangzhecai_1.png"), new DrawableRef(R.drawable.jiangzhecai_2,"drawable/jiangzhecai_2.png"), new DrawableRef(R.drawable.jiangzhecai_3,"drawable/jiangzhecai_3.png"), new DrawableRef(R.drawable.jiangzhecai_4,"drawable/jiangzhecai_4.png")});
        // A sub-label key; its single image is also the second element of the "海鲜湖鲜" array further
        // down, but each array builds its own DrawableRef, and since DrawableRef keeps Object
        // identity equality the two refs are not equal even with equal fields.
        put("海鲜湖鲜_蟹", new DrawableRef[] {new DrawableRef(R.drawable.haixianhuxian_xie,"drawable/haixianhuxian_xie.png")});
        put("西北菜", new DrawableRef[] {new DrawableRef(R.drawable.xibeicai_1,"drawable/xibeicai_1.png")});
        // The broad "小吃" array has six entries; the last four are the same images used by "小吃_北京",
        // "小吃_江浙", "小吃_四川" and "小吃_西北饼馍", which each hold exactly one.
        put("小吃", new DrawableRef[] {new DrawableRef(R.drawable.xiaochi_1,"drawable/xiaochi_1.png"), new DrawableRef(R.drawable.xiaochi_2,"drawable/xiaochi_2.png"), new DrawableRef(R.drawable.xiaochi_beijing,"drawable/xiaochi_beijing.png"), new DrawableRef(R.drawable.xiaochi_sichuan,"drawable/xiaochi_sichuan.png"), new DrawableRef(R.drawable.xiaochi_jiangzhe,"drawable/xiaochi_jiangzhe.png"), new DrawableRef(R.drawable.xiaochi_xibeibingmo,"drawable/xiaochi_xibeibingmo.png")});
        put("麻辣烫", new DrawableRef[] {new DrawableRef(R.drawable.malatang_1,"drawable/malatang_1.png")});
        put("粤菜_烧腊", new DrawableRef[] {new DrawableRef(R.drawable.yuecai_shaola,"drawable/yuecai_shaola.png")});
        put("快餐_三明治", new DrawableRef[] {new DrawableRef(R.drawable.kuaican_sanmingzhi,"drawable/kuaican_sanmingzhi.png")});
        put("家常菜", new DrawableRef[] {new DrawableRef(R.drawable.jiachangcai_1,"drawable/jiachangcai_1.png")});
        put("粥", new DrawableRef[] {new DrawableRef(R.drawable.zhou_1,"drawable/zhou_1.png")});
        // A key with no sub-label keys in this table; its four images appear nowhere else, so
        // removing it affects only lookups by this exact string.
        put("酒吧", new DrawableRef[] {new DrawableRef(R.drawable.jiuba_1,"drawable/jiuba_1.png"), new DrawableRef(R.drawable.jiuba_2,"drawable/jiuba_2.png"), new DrawableRef(R.drawable.jiuba_3,"drawable/jiuba_3.png"), new DrawableRef(R.drawable.jiuba_4,"drawable/jiuba_4.png")});
        // Five entries, indexes 0 to 4; nothing in this class treats this key as a fallback for
        // unknown labels, so a missing label still yields null unless a caller chooses this key
        // itself.
        put("其他", new DrawableRef[] {new DrawableRef(R.drawable.qita_1,"drawable/qita_1.png"), new DrawableRef(R.drawable.qita_2,"drawable/qita_2.png"), new DrawableRef(R.drawable.qita_3,"drawable/qita_3.png"), new DrawableRef(R.drawable.qita_4,"drawable/qita_4.png"), new DrawableRef(R.drawable.qita_5,"drawable/qita_5.png")});
        put("面_炸酱面", new DrawableRef[] {new DrawableRef(R.drawable.mian_zhajiangmian,"drawable/mian_zhajiangmian.png")});
        put("包子", new DrawableRef[] {new DrawableRef(R.drawable.baozi_1,"drawable/baozi_1.png")});
        put("香锅", new DrawableRef[] {new DrawableRef(R.drawable.xiangguo_1,"drawable/xiangguo_1.png")});
        put("面包点心_中式", new DrawableRef[] {new DrawableRef(R.drawable.mianbaodianxin_zhongshi,"drawable/mianbaodianxin_zhongshi.png")});
        put("烧烤_烤翅", new DrawableRef[] {new DrawableRef(R.drawable.shaokao_kaochi,"drawable/shaokao_kaochi.png")});
        put("川菜_干锅", new DrawableRef[] {new DrawableRef(R.drawable.chuancai_ganguo,"drawable/chuancai_ganguo.png")});
        // Two entries; the second is the only image of "东北菜_炖菜", so the broad label can show the
        // stew image while the sub-label can show nothing else.
        put("东北菜", new DrawableRef[] {new DrawableRef(R.drawable.dongbeicai_1,"drawable/dongbeicai_1.png"), new DrawableRef(R.drawable.dongbeicai_duncai,"drawable/dongbeicai_duncai.png")});
        put("湘菜", new DrawableRef[] {new DrawableRef(R.drawable.xiangcai_1,"drawable/xiangcai_1.png"), new DrawableRef(R.drawable.xiangcai_2,"drawable/xiangcai_2.png"), new DrawableRef(R.drawable.xiangcai_3,"drawable/xiangcai_3.png")});
        put("火锅_涮羊肉", new DrawableRef[] {new DrawableRef(R.drawable.huoguo_shuanyangrou,"drawable/huoguo_shuanyangrou.png")});
        put("馄饨", new DrawableRef[] {new DrawableRef(R.drawable.huntun_1,"drawable/huntun_1.png")});
        put("饮料_咖啡", new DrawableRef[] {new DrawableRef(R.drawable.yinliao_kafei,"drawable/yinliao_kafei.png")});
        // Five entries, none shared with another key; this key has no underscore form.
        put("其他中餐", new DrawableRef[] {new DrawableRef(R.drawable.qitazhongcan_1,"drawable/qitazhongcan_1.png"), new DrawableRef(R.drawable.qitazhongcan_2,"drawable/qitazhongcan_2.png"), new DrawableRef(R.drawable.qitazhongcan_3,"drawable/qitazhongcan_3.png"), new DrawableRef(R.drawable.qitazhongcan_4,"drawable/qitazhongcan_4.png"), new DrawableRef(R.drawable.qitazhongcan_5,"drawable/qitazhongcan_5.png")});
        // All three entries reappear at indexes 2 to 4 of the "西餐" array, so adding a fourth pizza
        // image means updating both arrays to keep the subset relation.
        put("西餐_pizza", new DrawableRef[] {new DrawableRef(R.drawable.xican_pizza_1,"drawable/xican_pizza_1.png"), new DrawableRef(R.drawable.xican_pizza_2,"drawable/xican_pizza_2.png"), new DrawableRef(R.drawable.xican_pizza_3,"drawable/xican_pizza_3.png")});
        put("自助", new DrawableRef[] {new DrawableRef(R.drawable.zizhu_1,"drawable/zizhu_1.png"), new DrawableRef(R.drawable.zizhu_2,"drawable/zizhu_2.png")});
        put("海鲜湖鲜_鱼", new DrawableRef[] {new DrawableRef(R.drawable.haixianhuxian_yu,"drawable/haixianhuxian_yu.png")});
        put("饮料_果汁", new DrawableRef[] {new DrawableRef(R.drawable.yinliao_guozhi,"drawable/yinliao_guozhi.png")});
        // Three entries: one of its own at index 0, then the images used alone by "海鲜湖鲜_蟹" and
        // "海鲜湖鲜_鱼".
        put("海鲜湖鲜", new DrawableRef[] {new DrawableRef(R.drawable.haixianhuxian_1,"drawable/haixianhuxian_1.png"), new DrawableRef(R.drawable.haixianhuxian_xie,"drawable/haixianhuxian_xie.png"), new DrawableRef(R.drawable.haixianhuxian_yu,"drawable/haixianhuxian_yu.png")});
        put("茶馆", new DrawableRef[] {new DrawableRef(R.drawable.chaguan_1,"drawable/chaguan_1.png"), new DrawableRef(R.drawable.chaguan_2,"drawable/chaguan_2.png")});
        // Five entries: two of its own, then the single image of "面_炸酱面" and both images of
        // "面_牛肉面".
        put("面", new DrawableRef[] {new DrawableRef(R.drawable.mian_1,"drawable/mian_1.png"), new DrawableRef(R.drawable.mian_2,"drawable/mian_2.png"), new DrawableRef(R.drawable.mian_zhajiangmian,"drawable/mian_zhajiangmian.png"), new DrawableRef(R.drawable.mian_niuroumian_1,"drawable/mian_niuroumian_1.png"), new DrawableRef(R.drawable.mian_niuroumian_2,"drawable/mian_niuroumian_2.png")});
        put("云贵菜", new DrawableRef[] {new DrawableRef(R.drawable.yunguicai_1,"drawable/yunguicai_1.png")});
        put("素菜", new DrawableRef[] {new DrawableRef(R.drawable.sucai_1,"drawable/sucai_1.png")});
        // Four entries; indexes 1 to 3 are the images of "饮料_咖啡", "饮料_奶茶" and "饮料_果汁", each of
        // which holds only that one image.
        put("饮料", new DrawableRef[] {new DrawableRef(R.drawable.yinliao_1,"drawable/yinliao_1.png"), new DrawableRef(R.drawable.yinliao_kafei,"drawable/yinliao_kafei.png"), new DrawableRef(R.drawable.yinliao_naicha,"drawable/yinliao_naicha.png"), new DrawableRef(R.drawable.yinliao_guozhi,"drawable/yinliao_guozhi.png")});
        put("冰淇淋", new DrawableRef[] {new DrawableRef(R.drawable.bingqilin_1,"drawable/bingqilin_1.png"), new DrawableRef(R.drawable.bingqilin_2,"drawable/bingqilin_2.png")});
        put("火锅_小火锅", new DrawableRef[] {new DrawableRef(R.drawable.huoguo_xiaohuoguo,"drawable/huoguo_xiaohuoguo.png")});
        put("婚宴酒店", new DrawableRef[] {new DrawableRef(R.drawable.hunyanjiudian_1,"drawable/hunyanjiudian_1.png")});
        put("农家菜", new DrawableRef[] {new DrawableRef(R.drawable.nongjiacai_1,"drawable/nongjiacai_1.png")});
        put("湖北菜", new DrawableRef[] {new DrawableRef(R.drawable.hubeicai_1,"drawable/hubeicai_1.png")});
        put("日本料理", new DrawableRef[] {new DrawableRef(R.drawable.ribenliaoli_1,"drawable/ribenliaoli_1.png"), new DrawableRef(R.drawable.ribenliaoli_2,"drawable/ribenliaoli_2.png")});
        // Six entries: two of its own, then the images of "粤菜_烧腊", "粤菜_白斩鸡" and both of "粤菜_茶餐厅",
        // kept in that order.
        put("粤菜", new DrawableRef[] {new DrawableRef(R.drawable.yuecai_1,"drawable/yuecai_1.png"), new DrawableRef(R.drawable.yuecai_2,"drawable/yuecai_2.png"), new DrawableRef(R.drawable.yuecai_shaola,"drawable/yuecai_shaola.png"), new DrawableRef(R.drawable.yuecai_baizhanji,"drawable/yuecai_baizhanji.png"), new DrawableRef(R.drawable.yuecai_chacanting_1,"drawable/yuecai_chacanting_1.png"), new DrawableRef(R.drawable.yuecai_chacanting_2,"drawable/yuecai_chacanting_2.png")});
        put("火锅_川味", new DrawableRef[] {new DrawableRef(R.drawable.huoguo_chuanwei_1,"drawable/huoguo_chuanwei_1.png"), new DrawableRef(R.drawable.huoguo_chuanwei_2,"drawable/huoguo_chuanwei_2.png")});
        // Five entries; index 1 is the "面包点心_中式" image and indexes 2 to 4 are the three "面包点心_西式"
        // images.
        put("面包点心", new DrawableRef[] {new DrawableRef(R.drawable.mianbaodianxin_1,"drawable/mianbaodianxin_1.png"), new DrawableRef(R.drawable.mianbaodianxin_zhongshi,"drawable/mianbaodianxin_zhongshi.png"), new DrawableRef(R.drawable.mianbaodianxin_xishi_1,"drawable/mianbaodianxin_xishi_1.png"), new DrawableRef(R.drawable.mianbaodianxin_xishi_2,"drawable/mianbaodianxin_xishi_2.png"), new DrawableRef(R.drawable.mianbaodianxin_xishi_3,"drawable/mianbaodianxin_xishi_3.png")});
        put("鲁菜", new DrawableRef[] {new DrawableRef(R.drawable.lucai_1,"drawable/lucai_1.png")});
        put("面_牛肉面", new DrawableRef[] {new DrawableRef(R.drawable.mian_niuroumian_1,"drawable/mian_niuroumian_1.png"), new DrawableRef(R.drawable.mian_niuroumian_2,"drawable/mian_niuroumian_2.png")});
        put("小吃_北京", new DrawableRef[] {new DrawableRef(R.drawable.xiaochi_beijing,"drawable/xiaochi_beijing.png")});
        // Four entries; indexes 1 to 3 match the single images of "烧烤_烤串", "烧烤_烤翅" and "烧烤_烤肉" in
        // that order.
        put("烧烤", new DrawableRef[] {new DrawableRef(R.drawable.shaokao_1,"drawable/shaokao_1.png"), new DrawableRef(R.drawable.shaokao_kaochuan,"drawable/shaokao_kaochuan.png"), new DrawableRef(R.drawable.shaokao_kaochi,"drawable/shaokao_kaochi.png"), new DrawableRef(R.drawable.shaokao_kaorou,"drawable/shaokao_kaorou.png")});
        put("零食_干果", new DrawableRef[] {new DrawableRef(R.drawable.lingshi_ganguo,"drawable/lingshi_ganguo.png")});
        put("小吃_西北饼馍", new DrawableRef[] {new DrawableRef(R.drawable.xiaochi_xibeibingmo,"drawable/xiaochi_xibeibingmo.png")});
        put("闽菜", new DrawableRef[] {new DrawableRef(R.drawable.mincai_1,"drawable/mincai_1.png")});
        put("锅贴", new DrawableRef[] {new DrawableRef(R.drawable.guotie_1,"drawable/guotie_1.png")});
        put("北京菜", new DrawableRef[] {new DrawableRef(R.drawable.beijingcai_1,"drawable/beijingcai_1.png")});
        // Five entries; only the last is shared, with "快餐_三明治".
        put("快餐", new DrawableRef[] {new DrawableRef(R.drawable.kuaican_1,"drawable/kuaican_1.png"), new DrawableRef(R.drawable.kuaican_2,"drawable/kuaican_2.png"), new DrawableRef(R.drawable.kuaican_3,"drawable/kuaican_3.png"), new DrawableRef(R.drawable.kuaican_4,"drawable/kuaican_4.png"), new DrawableRef(R.drawable.kuaican_sanmingzhi,"drawable/kuaican_sanmingzhi.png")});
        put("熟食", new DrawableRef[] {new DrawableRef(R.drawable.shushi_1,"drawable/shushi_1.png")});
        put("燕鲍翅", new DrawableRef[] {new DrawableRef(R.drawable.yanbaochi_1,"drawable/yanbaochi_1.png")});
        put("粤菜_茶餐厅", new DrawableRef[] {new DrawableRef(R.drawable.yuecai_chacanting_1,"drawable/yuecai_chacanting_1.png"), new DrawableRef(R.drawable.yuecai_chacanting_2,"drawable/yuecai_chacanting_2.png")});
        put("烧烤_烤肉", new DrawableRef[] {new DrawableRef(R.drawable.shaokao_kaorou,"drawable/shaokao_kaorou.png")});
        put("小吃_江浙", new DrawableRef[] {new DrawableRef(R.drawable.xiaochi_jiangzhe,"drawable/xiaochi_jiangzhe.png")});
        // Six entries, all its own, making this one of the larger arrays with no sub-label keys.
        put("咖啡厅", new DrawableRef[] {new DrawableRef(R.drawable.kafeiting_1,"drawable/kafeiting_1.png"), new DrawableRef(R.drawable.kafeiting_2,"drawable/kafeiting_2.png"), new DrawableRef(R.drawable.kafeiting_3,"drawable/kafeiting_3.png"), new DrawableRef(R.drawable.kafeiting_4,"drawable/kafeiting_4.png"), new DrawableRef(R.drawable.kafeiting_5,"drawable/kafeiting_5.png"), new DrawableRef(R.drawable.kafeiting_6,"drawable/kafeiting_6.png")});
        put("饺子", new DrawableRef[] {new DrawableRef(R.drawable.jiaozi_1,"drawable/jiaozi_1.png")});
        put("传统甜品", new DrawableRef[] {new DrawableRef(R.drawable.chuantongtianpin_1,"drawable/chuantongtianpin_1.png"), new DrawableRef(R.drawable.chuantongtianpin_2,"drawable/chuantongtianpin_2.png")});
        put("西餐_牛排", new DrawableRef[] {new DrawableRef(R.drawable.xican_niupai,"drawable/xican_niupai.png")});
        put("韩国料理", new DrawableRef[] {new DrawableRef(R.drawable.hanguoliaoli_1,"drawable/hanguoliaoli_1.png"), new DrawableRef(R.drawable.hanguoliaoli_2,"drawable/hanguoliaoli_2.png")});
        // Two entries; the second is the only image of "零食_干果".
        put("零食", new DrawableRef[] {new DrawableRef(R.drawable.lingshi_1,"drawable/lingshi_1.png"), new DrawableRef(R.drawable.lingshi_ganguo,"drawable/lingshi_ganguo.png")});
        put("天津菜", new DrawableRef[] {new DrawableRef(R.drawable.tianjincai_1,"drawable/tianjincai_1.png")});
        put("台湾菜", new DrawableRef[] {new DrawableRef(R.drawable.taiwancai_1,"drawable/taiwancai_1.png")});
        put("粤菜_白斩鸡", new DrawableRef[] {new DrawableRef(R.drawable.yuecai_baizhanji,"drawable/yuecai_baizhanji.png")});
        put("清真", new DrawableRef[] {new DrawableRef(R.drawable.qingzhen_1,"drawable/qingzhen_1.png")});
        put("烤鱼", new DrawableRef[] {new DrawableRef(R.drawable.kaoyu_1,"drawable/kaoyu_1.png")});
        put("东北菜_炖菜", new DrawableRef[] {new DrawableRef(R.drawable.dongbeicai_duncai,"drawable/dongbeicai_duncai.png")});
        // Three entries whose paths differ only by suffix: one without a number and two numbered,
        // all repeated at the end of the "西餐" array.
        put("西餐_简餐", new DrawableRef[] {new DrawableRef(R.drawable.xican_jiancan,"drawable/xican_jiancan.png"), new DrawableRef(R.drawable.xican_jiancan_1,"drawable/xican_jiancan_1.png"), new DrawableRef(R.drawable.xican_jiancan_2,"drawable/xican_jiancan_2.png")});
        put("烧烤_烤串", new DrawableRef[] {new DrawableRef(R.drawable.shaokao_kaochuan,"drawable/shaokao_kaochuan.png")});
        // Six entries: two of its own, then the images of "火锅_小火锅", both of "火锅_川味" and the one of
        // "火锅_涮羊肉".
        put("火锅", new DrawableRef[] {new DrawableRef(R.drawable.huoguo_1,"drawable/huoguo_1.png"), new DrawableRef(R.drawable.huoguo_2,"drawable/huoguo_2.png"), new DrawableRef(R.drawable.huoguo_xiaohuoguo,"drawable/huoguo_xiaohuoguo.png"), new DrawableRef(R.drawable.huoguo_chuanwei_1,"drawable/huoguo_chuanwei_1.png"), new DrawableRef(R.drawable.huoguo_chuanwei_2,"drawable/huoguo_chuanwei_2.png"), new DrawableRef(R.drawable.huoguo_shuanyangrou,"drawable/huoguo_shuanyangrou.png")});
        put("川菜_酸菜鱼", new DrawableRef[] {new DrawableRef(R.drawable.chuancai_suancaiyu,"drawable/chuancai_suancaiyu.png")});
        put("小龙虾", new DrawableRef[] {new DrawableRef(R.drawable.xiaolongxia_1,"drawable/xiaolongxia_1.png")});
        put("小吃_四川", new DrawableRef[] {new DrawableRef(R.drawable.xiaochi_sichuan,"drawable/xiaochi_sichuan.png")});
        put("面包点心_西式", new DrawableRef[] {new DrawableRef(R.drawable.mianbaodianxin_xishi_1,"drawable/mianbaodianxin_xishi_1.png"), new DrawableRef(R.drawable.mianbaodianxin_xishi_2,"drawable/mianbaodianxin_xishi_2.png"), new DrawableRef(R.drawable.mianbaodianxin_xishi_3,"drawable/mianbaodianxin_xishi_3.png")});
        put("米线", new DrawableRef[] {new DrawableRef(R.drawable.mixian_1,"drawable/mixian_1.png"), new DrawableRef(R.drawable.mixian_2,"drawable/mixian_2.png"), new DrawableRef(R.drawable.mixian_3,"drawable/mixian_3.png")});
        // Five entries: three of its own, then the single images of "川菜_干锅" and "川菜_酸菜鱼".
        put("川菜", new DrawableRef[] {new DrawableRef(R.drawable.chuancai_1,"drawable/chuancai_1.png"), new DrawableRef(R.drawable.chuancai_2,"drawable/chuancai_2.png"), new DrawableRef(R.drawable.chuancai_3,"drawable/chuancai_3.png"), new DrawableRef(R.drawable.chuancai_ganguo,"drawable/chuancai_ganguo.png"), new DrawableRef(R.drawable.chuancai_suancaiyu,"drawable/chuancai_suancaiyu.png")});
        put("江西菜", new DrawableRef[] {new DrawableRef(R.drawable.jiangxicai_1,"drawable/jiangxicai_1.png")});
        put("港台甜品", new DrawableRef[] {new DrawableRef(R.drawable.gangtaitianpin_1,"drawable/gangtaitianpin_1.png")});
        // The longest array in the table, nine entries with valid indexes 0 to 8: two of its own,
        // then the pizza, steak and light-meal sub-label images, so it is the union of four
        // sub-label arrays.
        put("西餐", new DrawableRef[] {new DrawableRef(R.drawable.xican_1,"drawable/xican_1.png"), new DrawableRef(R.drawable.xican_2,"drawable/xican_2.png"), new DrawableRef(R.drawable.xican_pizza_1,"drawable/xican_pizza_1.png"), new DrawableRef(R.drawable.xican_pizza_2,"drawable/xican_pizza_2.png"), new DrawableRef(R.drawable.xican_pizza_3,"drawable/xican_pizza_3.png"), new DrawableRef(R.drawable.xican_niupai,"drawable/xican_niupai.png"), new DrawableRef(R.drawable.xican_jiancan,"drawable/xican_jiancan.png"), new DrawableRef(R.drawable.xican_jiancan_1,"drawable/xican_jiancan_1.png"), new DrawableRef(R.drawable.xican_jiancan_2,"drawable/xican_jiancan_2.png")});
        put("饮料_奶茶", new DrawableRef[] {new DrawableRef(R.drawable.yinliao_naicha,"drawable/yinliao_naicha.png")});
        put("东南亚菜", new DrawableRef[] {new DrawableRef(R.drawable.dongnanyacai_1,"drawable/dongnanyacai_1.png")});
        // Last insertion; once the constructor returns the map holds all 84 keys, and later puts
        // by callers would add to or replace these entries in place.
        put("徽菜", new DrawableRef[] {new DrawableRef(R.drawable.huicai_1,"drawable/huicai_1.png")});
    }
}
