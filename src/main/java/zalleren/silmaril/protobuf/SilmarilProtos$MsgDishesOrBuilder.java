/*
 * Read access to a list of dish messages, implemented by MsgDishes: whole list, one entry by
 * index, count, or entries typed as MsgDishOrBuilder.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public interface SilmarilProtos$MsgDishesOrBuilder
extends MessageOrBuilder {
// repeated .silmaril.MsgDish dishes = 1;
java.util.List<SilmarilProtos$MsgDish> getDishesList();
SilmarilProtos$MsgDish getDishes(int index);
int getDishesCount();
java.util.List<? extends SilmarilProtos$MsgDishOrBuilder>
	getDishesOrBuilderList();
SilmarilProtos$MsgDishOrBuilder getDishesOrBuilder(
	int index);
}
