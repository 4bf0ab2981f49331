/*
 * Checks the wire form of a batch answer with protobuf. An MsgApiStatus and an MsgRestInfos are
 * each written with writeDelimitedTo into one stream and read back in the same order with
 * parseDelimitedFrom, and then the read copy is compared field by field. Other tests check that
 * required fields are enforced both when a message is built and when it is parsed, and that
 * clear() on a builder drops every field, including repeated ones. brief() gives each test its own
 * fully set builder.
 */
package zalleren.silmaril.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.Test;

/**
 * A batch answer is a length-delimited MsgApiStatus followed by the API's delimited message.
 */
public class BatchAnswerTest {

  /**
   * Each call returns a new builder, so a field cleared in one test never reaches another. The
   * refusal test relies on city and srank being set here.
   */
  private static SilmarilProtos$MsgRestBrief$Builder brief() {
    return SilmarilProtos$MsgRestBrief.newBuilder().setId(42L).setName("湘菜馆").setCity("北京")
        .setStyle("湘菜").setAddress("中关村大街1号").setAvgPay(65.5F)
        .setLongitude(116.31).setLatitude(39.98).setSrank(4.5F);
  }

  @Test
  public void batchAnswerReadsBack() throws Exception {
    SilmarilProtos$MsgRestInfo rest = SilmarilProtos$MsgRestInfo.newBuilder()
        .setBrief(brief().build())
        .setUgc(SilmarilProtos$MsgRestUgc.newBuilder().setRate(4F).setFavored(true)
            .setRateTime(1400000000000L).build())
        .setRec(SilmarilProtos$MsgRestRecommend.newBuilder().setDist(350F)
            .addReasons("附近").addReasonTypes(SilmarilProtos$RecommendParams$ReasonType.REGION_BOARD_NEAR)
            .addReasonInfos(SilmarilProtos$MsgReasonInfo.newBuilder().setReason("口味相似").setType(14).build())
            .build())
        .addDishes(SilmarilProtos$MsgDish.newBuilder().setName("剁椒鱼头").setRate(5F).addReasons("招牌").build())
        .addDishes(SilmarilProtos$MsgDish.newBuilder().setName("小炒肉").build())
        .build();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The status is written first, and a reader must parse in the same order.
    SilmarilProtos$MsgApiStatus.newBuilder().setCode(0).setExecTime(12).build().writeDelimitedTo(out);
    SilmarilProtos$MsgRestInfos.newBuilder().addRests(rest).build().writeDelimitedTo(out);

    InputStream in = new ByteArrayInputStream(out.toByteArray());
    // parseDelimitedFrom reads the length prefix and then exactly that many bytes, which leaves
    // the stream at the start of the next message.
    SilmarilProtos$MsgApiStatus status = SilmarilProtos$MsgApiStatus.parseDelimitedFrom(in);
    assertEquals(0, status.getCode());
    assertEquals(12, status.getExecTime());
    // The status builder never set message.
    assertFalse(status.hasMessage());
    SilmarilProtos$MsgRestInfos infos = SilmarilProtos$MsgRestInfos.parseDelimitedFrom(in);
    // At the end of the stream, parseDelimitedFrom returns null instead of throwing.
    assertNull(SilmarilProtos$MsgRestInfos.parseDelimitedFrom(in));

    assertEquals(1, infos.getRestsCount());
    SilmarilProtos$MsgRestInfo read = infos.getRests(0);
    // Message equality compares every field, so the whole nested tree has to round-trip; the
    // checks that follow pick out single values.
    assertEquals(rest, read);
    assertEquals(42L, read.getBrief().getId());
    assertEquals("湘菜馆", read.getBrief().getName());
    assertEquals(116.31, read.getBrief().getLongitude(), 0);
    assertEquals(4F, read.getUgc().getRate(), 0);
    assertTrue(read.getUgc().getFavored());
    assertEquals(SilmarilProtos$RecommendParams$ReasonType.REGION_BOARD_NEAR, read.getRec().getReasonTypes(0));
    assertEquals("口味相似", read.getRec().getReasonInfos(0).getReason());
    assertEquals(14, read.getRec().getReasonInfos(0).getType());
    assertEquals("剁椒鱼头", read.getDishes(0).getName());
    assertEquals("招牌", read.getDishes(0).getReasons(0));
    assertEquals("小炒肉", read.getDishes(1).getName());
    assertFalse(read.hasDetail());
  }

  @Test
  public void missingRequiredFieldIsRefused() throws Exception {
    try {
      // build() refuses a message whose required field is missing and lists that field, here only
      // city.
      brief().clearCity().build();
      fail("brief without city was built");
    } catch (UninitializedMessageException expected) {
      assertEquals("[city]", expected.getMissingFields().toString());
    }

    // A restaurant whose nested brief lacks a required field is refused when read.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    SilmarilProtos$MsgRestInfos.newBuilder()
        .addRests(SilmarilProtos$MsgRestInfo.newBuilder().setBrief(brief().clearSrank().buildPartial()).buildPartial())
        .buildPartial().writeDelimitedTo(out);
    try {
      SilmarilProtos$MsgRestInfos.parseDelimitedFrom(new ByteArrayInputStream(out.toByteArray()));
      fail("restaurant without srank was read");
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void clearedBuilderKeepsNoOldFields() {
    SilmarilProtos$MsgBanner$Builder banner = SilmarilProtos$MsgBanner.newBuilder().setId("b1").setTitle("春季尝鲜");
    // After clear(), even buildPartial gives back the default instance, with no id or title left.
    assertEquals(SilmarilProtos$MsgBanner.getDefaultInstance(), banner.clear().buildPartial());
    SilmarilProtos$MsgNotices$Builder notices = SilmarilProtos$MsgNotices.newBuilder()
        .addNotices(SilmarilProtos$MsgNotice.newBuilder().setId("n1").buildPartial());
    // clear() also empties repeated fields, so no notice is left.
    assertEquals(0, notices.clear().build().getNoticesCount());
  }
}
