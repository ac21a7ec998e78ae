/*
 * Defines four mall records for the protobuf lite runtime: a per-level entry with unlock, price
 * and purchase counts; a card with three text fields and a status; a goods item that nests the
 * first two along with voucher, gift and time-period messages; and an order that wraps one goods
 * item with counts, times and a serial string. Each message keeps a bit mask of present fields
 * next to the values, and serializes only fields whose bit is set, in ascending field-number
 * order. Data enters through a Builder, whose buildPartial copies values and bits into a new
 * message, or through PARSER, which runs a private stream constructor that reads tag by tag. Each
 * type's static default instance stands for an absent nested message, so merge code tests for it
 * by reference.
 */
package com.TALLEDOR.Proto;

import com.google.protobuf.Parser;

import java.util.List;

/**
 * Holder for the four message classes and their read-only interfaces; it has no fields, and the
 * private constructor below keeps it from being instantiated, so it is used only through its
 * nested types.
 */
public  final class XXGameMallBase {
  private XXGameMallBase() {}
  /**
   * The body is empty, so nothing is added to the registry; callers that assemble an
   * ExtensionRegistryLite from several message holders can still call it in the same way, and
   * every parse overload that takes a registry passes it on to nested parsers.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads a per-level
   * entry can take either; each has-method reports the presence bit, while the matching getter
   * returns the stored value, which is 0 or 0F when the field is absent.
   */
  public interface XXGameMallGoodsVIPPowerOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.TALLEDOR.Proto.XXGameMallGoodsVIPPower)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 vip_level = 1;</code>
     */
    boolean hasVipLevel();
    /**
     * <code>optional uint32 vip_level = 1;</code>
     */
    int getVipLevel();

    /**
     * <pre>
     * 是否已解锁
     * </pre>
     *
     * <code>optional uint32 has_power = 2;</code>
     */
    boolean hasHasPower();
    /**
     * <pre>
     * 是否已解锁
     * </pre>
     *
     * <code>optional uint32 has_power = 2;</code>
     */
    int getHasPower();

    /**
     * <pre>
     * 解锁价格
     * </pre>
     *
     * <code>optional float price = 3;</code>
     */
    boolean hasPrice();
    /**
     * <pre>
     * 解锁价格
     * </pre>
     *
     * <code>optional float price = 3;</code>
     */
    float getPrice();

    /**
     * <pre>
     * 已购买次数
     * </pre>
     *
     * <code>optional int32 buy_count = 4;</code>
     */
    boolean hasBuyCount();
    /**
     * <pre>
     * 已购买次数
     * </pre>
     *
     * <code>optional int32 buy_count = 4;</code>
     */
    int getBuyCount();

    /**
     * <pre>
     * 总购买次数
     * </pre>
     *
     * <code>optional uint32 total_count = 5;</code>
     */
    boolean hasTotalCount();
    /**
     * <pre>
     * 总购买次数
     * </pre>
     *
     * <code>optional uint32 total_count = 5;</code>
     */
    int getTotalCount();

    /**
     * <pre>
     * 剩余购买次数
     * </pre>
     *
     * <code>optional uint32 remain_count = 6;</code>
     */
    boolean hasRemainCount();
    /**
     * <pre>
     * 剩余购买次数
     * </pre>
     *
     * <code>optional uint32 remain_count = 6;</code>
     */
    int getRemainCount();

    /**
     * <pre>
     * 礼品类型
     * </pre>
     *
     * <code>optional uint32 gift_type = 7;</code>
     */
    boolean hasGiftType();
    /**
     * <pre>
     * 礼品类型
     * </pre>
     *
     * <code>optional uint32 gift_type = 7;</code>
     */
    int getGiftType();

    /**
     * <pre>
     * 礼品价格
     * </pre>
     *
     * <code>optional float gift_price = 8;</code>
     */
    boolean hasGiftPrice();
    /**
     * <pre>
     * 礼品价格
     * </pre>
     *
     * <code>optional float gift_price = 8;</code>
     */
    float getGiftPrice();
  }
  /**
   * Protobuf type {@code com.TALLEDOR.Proto.XXGameMallGoodsVIPPower}
   */
  public static final class XXGameMallGoodsVIPPower extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:com.TALLEDOR.Proto.XXGameMallGoodsVIPPower)
      XXGameMallGoodsVIPPowerOrBuilder {
    // Use XXGameMallGoodsVIPPower.newBuilder() to construct.
    private XXGameMallGoodsVIPPower(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Passes the builder to the superclass only; the private fields are not read from the
      // builder here but are assigned right afterwards by Builder.buildPartial, which writes each
      // value and the presence mask straight into the new object.
      super(builder);

    }
    /**
     * Used only to create the static default instance: it leaves every field at its Java zero
     * value and skips initFields, which the static block then calls explicitly.
     */
    private XXGameMallGoodsVIPPower(boolean noInit) {}

    /**
     * Fixed serial version id for Java serialization; writeReplace below defers the actual
     * serialized form to the superclass.
     */
    private static final long serialVersionUID = 0L;
    /**
     * One shared instance with no presence bits set; getDefaultInstance returns it, and
     * Builder.mergeFrom recognises it by reference and returns at once, since merging it could
     * change nothing.
     */
    private static final XXGameMallGoodsVIPPower defaultInstance;
    public static XXGameMallGoodsVIPPower getDefaultInstance() {
      return defaultInstance;
    }

    public XXGameMallGoodsVIPPower getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence mask, one bit per field in field order: 0x01 for vip_level, 0x02 has_power, 0x04
     * price, 0x08 buy_count, 0x10 total_count, 0x20 remain_count, 0x40 gift_type and 0x80
     * gift_price. The stream constructor and buildPartial set it; writeTo and getSerializedSize
     * test it, so a field holding 0 with its bit set is still written.
     */
    private int bitField0_;
    /**
     * Wire field number; combined with the wire type it gives the tag matched in the stream
     * constructor, here (1 << 3) | 0 = 8 because the value is a varint.
     */
    public static final int VIP_LEVEL_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 32-bit wire value in a signed int, so wire values above 2147483647 come
     * back negative: 4294967295 on the wire is returned by getVipLevel as -1, and writing -1 puts
     * 4294967295 back on the wire.
     */
    private int vipLevel_;
    /**
     * <code>optional uint32 vip_level = 1;</code>
     */
    public boolean hasVipLevel() {
      // Tests bit 0x01 only; for bytes that omit field 1 this is false while getVipLevel still
      // returns 0, which is how a caller tells an explicit zero from an absent field.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 vip_level = 1;</code>
     */
    public int getVipLevel() {
      return vipLevel_;
    }

    public static final int HAS_POWER_FIELD_NUMBER = 2;
    private int hasPower_;
    /**
     * <pre>
     * 是否已解锁
     * </pre>
     *
     * <code>optional uint32 has_power = 2;</code>
     */
    public boolean hasHasPower() {
      // Bit 0x02; since has_power is a plain uint32, presence is only visible through this bit and
      // not through the value, which is 0 either way when the field is missing.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 是否已解锁
     * </pre>
     *
     * <code>optional uint32 has_power = 2;</code>
     */
    public int getHasPower() {
      return hasPower_;
    }

    /**
     * Field 3 is a float and uses wire type 5 (four fixed bytes), so its tag is (3 << 3) | 5 = 29
     * rather than 24.
     */
    public static final int PRICE_FIELD_NUMBER = 3;
    /**
     * Defaults to 0F; any float, including NaN or a negative value, is stored and written as its
     * four IEEE bytes without checking.
     */
    private float price_;
    /**
     * <pre>
     * 解锁价格
     * </pre>
     *
     * <code>optional float price = 3;</code>
     */
    public boolean hasPrice() {
      // Bit 0x04 for price; a parsed message that carried price = 0.0 answers true here, one that
      // left it out answers false, though getPrice returns 0.0 in both cases.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 解锁价格
     * </pre>
     *
     * <code>optional float price = 3;</code>
     */
    public float getPrice() {
      return price_;
    }

    public static final int BUY_COUNT_FIELD_NUMBER = 4;
    /**
     * buy_count is the only signed int32 in this message: writeInt32 sign-extends a negative value
     * to a ten-byte varint, so -1 costs one tag byte plus ten value bytes, against six bytes in
     * total for the same -1 in a uint32 field.
     */
    private int buyCount_;
    /**
     * <pre>
     * 已购买次数
     * </pre>
     *
     * <code>optional int32 buy_count = 4;</code>
     */
    public boolean hasBuyCount() {
      // Bit 0x08 marks buy_count as present.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 已购买次数
     * </pre>
     *
     * <code>optional int32 buy_count = 4;</code>
     */
    public int getBuyCount() {
      return buyCount_;
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 5;
    /**
     * Unsigned on the wire like vip_level; tag 40 = (5 << 3) | 0.
     */
    private int totalCount_;
    /**
     * <pre>
     * 总购买次数
     * </pre>
     *
     * <code>optional uint32 total_count = 5;</code>
     */
    public boolean hasTotalCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 总购买次数
     * </pre>
     *
     * <code>optional uint32 total_count = 5;</code>
     */
    public int getTotalCount() {
      return totalCount_;
    }

    public static final int REMAIN_COUNT_FIELD_NUMBER = 6;
    /**
     * Unsigned on the wire; tag 48 = (6 << 3) | 0. Nothing here ties it to buy_count or
     * total_count: each of the three counts is stored exactly as received or set.
     */
    private int remainCount_;
    /**
     * <pre>
     * 剩余购买次数
     * </pre>
     *
     * <code>optional uint32 remain_count = 6;</code>
     */
    public boolean hasRemainCount() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * 剩余购买次数
     * </pre>
     *
     * <code>optional uint32 remain_count = 6;</code>
     */
    public int getRemainCount() {
      return remainCount_;
    }

    public static final int GIFT_TYPE_FIELD_NUMBER = 7;
    /**
     * Unsigned on the wire; tag 56 = (7 << 3) | 0, bit 0x40.
     */
    private int giftType_;
    /**
     * <pre>
     * 礼品类型
     * </pre>
     *
     * <code>optional uint32 gift_type = 7;</code>
     */
    public boolean hasGiftType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 礼品类型
     * </pre>
     *
     * <code>optional uint32 gift_type = 7;</code>
     */
    public int getGiftType() {
      return giftType_;
    }

    public static final int GIFT_PRICE_FIELD_NUMBER = 8;
    /**
     * Second fixed four-byte float; its tag is (8 << 3) | 5 = 69, the last case in the stream
     * constructor, and it is guarded by the top bit 0x80 of the mask.
     */
    private float giftPrice_;
    /**
     * <pre>
     * 礼品价格
     * </pre>
     *
     * <code>optional float gift_price = 8;</code>
     */
    public boolean hasGiftPrice() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * 礼品价格
     * </pre>
     *
     * <code>optional float gift_price = 8;</code>
     */
    public float getGiftPrice() {
      return giftPrice_;
    }

    /**
     * Sets the declared defaults, zero for ints and 0F for floats, without touching bitField0_, so
     * a fresh object reports every field as absent.
     */
    private void initFields() {
      vipLevel_ = 0;
      hasPower_ = 0;
      price_ = 0F;
      buyCount_ = 0;
      totalCount_ = 0;
      remainCount_ = 0;
      giftType_ = 0;
      giftPrice_ = 0F;
    }
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field of this type is required, so the first call stores 1 and returns true, and every
     * later call returns the cached true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field as tag plus value in ascending field-number order and skips any
     * field whose bit is clear, so the bytes written add up to exactly what getSerializedSize
     * reports.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches memoizedSerializedSize before any byte is written; the return value is
      // discarded, the call is kept for that caching effect.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeUInt32 treats the int as unsigned, so a negative stored value goes out as a
        // five-byte varint rather than ten.
        output.writeUInt32(1, vipLevel_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, hasPower_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, price_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Uses writeInt32 to match the int32 declaration and computeInt32Size in
        // getSerializedSize; the writer and the size calculation must pick the same encoding or
        // the cached size would not match the bytes written.
        output.writeInt32(4, buyCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, totalCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, remainCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, giftType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeFloat(8, giftPrice_);
      }
    }

    /**
     * -1 means not computed; the fields of a built message are not changed through any public
     * method, so the cached sum stays valid after the first call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds, for each present field, its tag size plus its encoded value size. Example: only
     * vip_level = 300 and price set gives 1 + 2 for field 1 (tag byte 0x08, then 300 as the varint
     * bytes 0xAC 0x02) plus 1 + 4 for the float, 8 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Every call after the first returns the stored sum without walking the fields again.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeUInt32Size counts one tag byte here plus one to five varint bytes, seven value
        // bits per byte; 127 takes one byte, 128 takes two.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, vipLevel_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, hasPower_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A float always costs five bytes for field numbers below 16: one tag byte plus four fixed
        // bytes, whatever the value.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(3, price_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // computeInt32Size counts ten value bytes for any negative buy_count, matching the sign
        // extension done by writeInt32.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, buyCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, totalCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, remainCount_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, giftType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(8, giftPrice_);
      }
      // Stores the total so writeTo and later size queries reuse it.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands Java serialization to the superclass unchanged.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload only forwards to PARSER; overloads without a
     * registry parse with none, those with one pass it on for extension lookup.
     */
    public static XXGameMallGoodsVIPPower parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static XXGameMallGoodsVIPPower parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a whole byte array as one message; trailing bytes are not allowed to belong to
     * another message, since the loop reads until the input ends.
     */
    public static XXGameMallGoodsVIPPower parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static XXGameMallGoodsVIPPower parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
     * share one stream.
     */
    public static XXGameMallGoodsVIPPower parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static XXGameMallGoodsVIPPower parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so messages
     * written back to back with their length prefixes can be read one at a time; it returns null
     * when the stream is already at its end.
     */
    public static XXGameMallGoodsVIPPower parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static XXGameMallGoodsVIPPower parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, consuming fields until its tag reader reports 0,
     * normally the end of that stream's current input or limit.
     */
    public static XXGameMallGoodsVIPPower parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static XXGameMallGoodsVIPPower parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from a fresh Builder whose fields hold the defaults and whose presence bits are all
     * clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges only the prototype's present fields into a new builder; passing the default instance
     * yields an empty builder.
     */
    public static Builder newBuilder(XXGameMallGoodsVIPPower prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives an editable copy of this message; setters act on the builder's own fields, so this
     * message is not changed by them.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Shared parser behind all static parse methods and behind the nested readMessage calls in
     * XXGameMallGoods. parsePartialFrom skips the required-field check; the library's parseFrom
     * variants run that check on the result afterwards.
     */
    public static Parser<XXGameMallGoodsVIPPower> PARSER =
        new com.google.protobuf.AbstractParser<XXGameMallGoodsVIPPower>() {
      public XXGameMallGoodsVIPPower parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each call fills a new object through the private stream constructor, so every parse
        // returns its own message.
        return new XXGameMallGoodsVIPPower(input, extensionRegistry);
      }
    };

    static {
      // Built with the no-init constructor and then given its defaults; PARSER is declared above
      // this block, so it is already set when static initialization reaches here.
      defaultInstance = new XXGameMallGoodsVIPPower(true);
      defaultInstance.initFields();
    }

    /**
     * Reads the stream until tag 0 or until parseUnknownField returns false. Each recognised tag
     * sets its presence bit and stores the value, so a scalar field repeated on the wire keeps its
     * last value: bytes 08 05 08 07 leave vipLevel_ at 7 with bit 0x01 set. Empty input ends the
     * loop at once, leaving all defaults and no bits.
     */
    private XXGameMallGoodsVIPPower(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults must be in place before reading, because fields absent from the input are never
      // assigned inside the loop.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; otherwise the tag packs field number and wire
          // type, e.g. 16 = (2 << 3) | 0 for has_power as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default label sits before the field cases, but Java matches switch labels by
            // value, not position, so it only receives tags no case names, including a known field
            // number sent with another wire type, such as tag 10 for field 1.
            default: {
              // parseUnknownField consumes the unrecognised field; a false result, which the
              // runtime returns for an end-group tag, stops the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // readUInt32 reads a varint and keeps its low 32 bits, the inverse of writeUInt32
              // for any int value.
              vipLevel_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              hasPower_ = input.readUInt32();
              break;
            }
            // Wire type 5: readFloat consumes exactly four little-endian bytes.
            case 29: {
              bitField0_ |= 0x00000004;
              price_ = input.readFloat();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // readInt32 reads the varint and keeps its low 32 bits, undoing the sign extension
              // that writeInt32 applies to negative values.
              buyCount_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              totalCount_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              remainCount_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              giftType_ = input.readUInt32();
              break;
            }
            // Tag 69 is field 8 as a fixed four-byte float.
            case 69: {
              bitField0_ |= 0x00000080;
              giftPrice_ = input.readFloat();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled object to the exception, so Builder.mergeFrom can still merge
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped as InvalidProtocolBufferException with the same message
        // and the partial object, the only checked exception this constructor declares.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so an object handed out inside an exception is
        // finished the same way as a normal result.
        makeExtensionsImmutable();
      }
    }

    /**
     * Lets generic runtime code reach this type's parser from any instance.
     */
    @Override
    public Parser<XXGameMallGoodsVIPPower> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf type {@code com.TALLEDOR.Proto.XXGameMallGoodsVIPPower}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          XXGameMallGoodsVIPPower, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.TALLEDOR.Proto.XXGameMallGoodsVIPPower)
        XXGameMallGoodsVIPPowerOrBuilder {
      // Construct using com.TALLEDOR.Proto.XXGameMallBase.XXGameMallGoodsVIPPower.newBuilder()
      private Builder() {
        // The hook called here has an empty body, so construction only runs the field
        // initializers: all values at their defaults and no presence bits.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Lets the superclass reset its own state, then restores every value to its default and
       * clears all eight bits, so the builder can be reused as if new.
       */
      public Builder clear() {
        super.clear();
        vipLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        hasPower_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        price_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        buyCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        totalCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        remainCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        giftType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        giftPrice_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial, which skips the required-field check, and
       * merges it into a new builder; the copy has the same values and bits, and later edits to
       * either builder stay separate.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public XXGameMallGoodsVIPPower getDefaultInstanceForType() {
        return XXGameMallGoodsVIPPower.getDefaultInstance();
      }

      /**
       * Runs buildPartial, then the required-field check; for this type isInitialized always
       * returns true, so build never throws here.
       */
      public XXGameMallGoodsVIPPower build() {
        XXGameMallGoodsVIPPower result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message and copies every value, present or not, but only the bits set in this
       * builder reach the result's mask. Because the clear methods reset values as well as bits,
       * an absent field carries its default in the result.
       */
      public XXGameMallGoodsVIPPower buildPartial() {
        XXGameMallGoodsVIPPower result = new XXGameMallGoodsVIPPower(this);
        // Reads the builder mask once into a local and builds a fresh mask for the result, so
        // edits to the builder after this call do not reach the returned message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.vipLevel_ = vipLevel_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hasPower_ = hasPower_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.buyCount_ = buyCount_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.totalCount_ = totalCount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.remainCount_ = remainCount_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.giftType_ = giftType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.giftPrice_ = giftPrice_;
        // Assigns the finished mask last, after all values have been copied.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies each field that other has present, overwriting this builder's value and setting its
       * bit; fields absent in other leave this builder as it was. Example: a builder holding
       * vip_level 3 and price 6.0 merged with a message holding only price 12.0 ends with
       * vip_level 3 and price 12.0.
       */
      public Builder mergeFrom(XXGameMallGoodsVIPPower other) {
        // Reference check against the shared default: it has no bits set, so the field checks
        // below would all fail and are skipped.
        if (other == XXGameMallGoodsVIPPower.getDefaultInstance()) return this;
        if (other.hasVipLevel()) {
          setVipLevel(other.getVipLevel());
        }
        if (other.hasHasPower()) {
          setHasPower(other.getHasPower());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasBuyCount()) {
          setBuyCount(other.getBuyCount());
        }
        if (other.hasTotalCount()) {
          setTotalCount(other.getTotalCount());
        }
        if (other.hasRemainCount()) {
          setRemainCount(other.getRemainCount());
        }
        if (other.hasGiftType()) {
          setGiftType(other.getGiftType());
        }
        if (other.hasGiftPrice()) {
          setGiftPrice(other.getGiftPrice());
        }
        return this;
      }

      /**
       * No field of this type is required, so the builder is always reported as complete without
       * inspecting any field.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full message from the stream and merges it field by field into this builder
       * rather than replacing the builder's contents. If parsing fails, the finally block still
       * merges the partial message taken from the exception before the exception reaches the
       * caller, so the builder keeps whatever was read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        XXGameMallGoodsVIPPower parsedMessage = null;
        try {
          // parsePartialFrom skips the required-field check, so a valid but incomplete record
          // still merges.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the object attached by setUnfinishedMessage in the stream constructor, cast
          // back to this type so finally can merge it.
          parsedMessage = (XXGameMallGoodsVIPPower) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence mask with the same layout as the message's bitField0_ for this type:
       * 0x01 vip_level through 0x80 gift_price.
       */
      private int bitField0_;

      private int vipLevel_ ;
      /**
       * <code>optional uint32 vip_level = 1;</code>
       */
      public boolean hasVipLevel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 vip_level = 1;</code>
       */
      public int getVipLevel() {
        return vipLevel_;
      }
      /**
       * <code>optional uint32 vip_level = 1;</code>
       */
      public Builder setVipLevel(int value) {
        // Sets the bit as well as the value, so an explicit 0 is still written: setVipLevel(0) and
        // then build serializes the two bytes 08 00.
        bitField0_ |= 0x00000001;
        vipLevel_ = value;

        return this;
      }
      /**
       * <code>optional uint32 vip_level = 1;</code>
       */
      public Builder clearVipLevel() {
        // Drops the bit and restores 0, so the field is left out of the output and hasVipLevel
        // becomes false.
        bitField0_ = (bitField0_ & ~0x00000001);
        vipLevel_ = 0;

        return this;
      }

      private int hasPower_ ;
      /**
       * <pre>
       * 是否已解锁
       * </pre>
       *
       * <code>optional uint32 has_power = 2;</code>
       */
      public boolean hasHasPower() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * 是否已解锁
       * </pre>
       *
       * <code>optional uint32 has_power = 2;</code>
       */
      public int getHasPower() {
        return hasPower_;
      }
      /**
       * <pre>
       * 是否已解锁
       * </pre>
       *
       * <code>optional uint32 has_power = 2;</code>
       */
      public Builder setHasPower(int value) {
        // Any int is accepted; negative values go out as the unsigned 32-bit equivalent.
        bitField0_ |= 0x00000002;
        hasPower_ = value;

        return this;
      }
      /**
       * <pre>
       * 是否已解锁
       * </pre>
       *
       * <code>optional uint32 has_power = 2;</code>
       */
      public Builder clearHasPower() {
        bitField0_ = (bitField0_ & ~0x00000002);
        hasPower_ = 0;

        return this;
      }

      private float price_ ;
      /**
       * <pre>
       * 解锁价格
       * </pre>
       *
       * <code>optional float price = 3;</code>
       */
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       * 解锁价格
       * </pre>
       *
       * <code>optional float price = 3;</code>
       */
      public float getPrice() {
        return price_;
      }
      /**
       * <pre>
       * 解锁价格
       * </pre>
       *
       * <code>optional float price = 3;</code>
       */
      public Builder setPrice(float value) {
        // Any float is accepted, including NaN and negative values; the four bytes are written as
        // given.
        bitField0_ |= 0x00000004;
        price_ = value;

        return this;
      }
      /**
       * <pre>
       * 解锁价格
       * </pre>
       *
       * <code>optional float price = 3;</code>
       */
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000004);
        price_ = 0F;

        return this;
      }

      private int buyCount_ ;
      /**
       * <pre>
       * 已购买次数
       * </pre>
       *
       * <code>optional int32 buy_count = 4;</code>
       */
      public boolean hasBuyCount() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <pre>
       * 已购买次数
       * </pre>
       *
       * <code>optional int32 buy_count = 4;</code>
       */
      public int getBuyCount() {
        return buyCount_;
      }
      /**
       * <pre>
       * 已购买次数
       * </pre>
       *
       * <code>optional int32 buy_count = 4;</code>
       */
      public Builder setBuyCount(int value) {
        // Negative counts are accepted and cost ten value bytes on the wire, as noted on the
        // message field.
        bitField0_ |= 0x00000008;
        buyCount_ = value;

        return this;
      }
      /**
       * <pre>
       * 已购买次数
       * </pre>
       *
       * <code>optional int32 buy_count = 4;</code>
       */
      public Builder clearBuyCount() {
        // Clears bit 0x08 and zeroes the count in one step, so presence and value stay consistent.
        bitField0_ = (bitField0_ & ~0x00000008);
        buyCount_ = 0;

        return this;
      }

      private int totalCount_ ;
      /**
       * <pre>
       * 总购买次数
       * </pre>
       *
       * <code>optional uint32 total_count = 5;</code>
       */
      public boolean hasTotalCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <pre>
       * 总购买次数
       * </pre>
       *
       * <code>optional uint32 total_count = 5;</code>
       */
      public int getTotalCount() {
        return totalCount_;
      }
      /**
       * <pre>
       * 总购买次数
       * </pre>
       *
       * <code>optional uint32 total_count = 5;</code>
       */
      public Builder setTotalCount(int value) {
        // Unsigned on the wire; negative ints round-trip unchanged but read as large values to
        // other readers that decode uint32 as unsigned.
        bitField0_ |= 0x00000010;
        totalCount_ = value;

        return this;
      }
      /**
       * <pre>
       * 总购买次数
       * </pre>
       *
       * <code>optional uint32 total_count = 5;</code>
       */
      public Builder clearTotalCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        totalCount_ = 0;

        return this;
      }

      private int remainCount_ ;
      /**
       * <pre>
       * 剩余购买次数
       * </pre>
       *
       * <code>optional uint32 remain_count = 6;</code>
       */
      public boolean hasRemainCount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <pre>
       * 剩余购买次数
       * </pre>
       *
       * <code>optional uint32 remain_count = 6;</code>
       */
      public int getRemainCount() {
        return remainCount_;
      }
      /**
       * <pre>
       * 剩余购买次数
       * </pre>
       *
       * <code>optional uint32 remain_count = 6;</code>
       */
      public Builder setRemainCount(int value) {
        // No relation to buy_count or total_count is checked; each count is stored exactly as
        // given.
        bitField0_ |= 0x00000020;
        remainCount_ = value;

        return this;
      }
      /**
       * <pre>
       * 剩余购买次数
       * </pre>
       *
       * <code>optional uint32 remain_count = 6;</code>
       */
      public Builder clearRemainCount() {
        bitField0_ = (bitField0_ & ~0x00000020);
        remainCount_ = 0;

        return this;
      }

      private int giftType_ ;
      /**
       * <pre>
       * 礼品类型
       * </pre>
       *
       * <code>optional uint32 gift_type = 7;</code>
       */
      public boolean hasGiftType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <pre>
       * 礼品类型
       * </pre>
       *
       * <code>optional uint32 gift_type = 7;</code>
       */
      public int getGiftType() {
        return giftType_;
      }
      /**
       * <pre>
       * 礼品类型
       * </pre>
       *
       * <code>optional uint32 gift_type = 7;</code>
       */
      public Builder setGiftType(int value) {
        // Sets bit 0x40 together with the value.
        bitField0_ |= 0x00000040;
        giftType_ = value;

        return this;
      }
      /**
       * <pre>
       * 礼品类型
       * </pre>
       *
       * <code>optional uint32 gift_type = 7;</code>
       */
      public Builder clearGiftType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        giftType_ = 0;

        return this;
      }

      private float giftPrice_ ;
      /**
       * <pre>
       * 礼品价格
       * </pre>
       *
       * <code>optional float gift_price = 8;</code>
       */
      public boolean hasGiftPrice() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <pre>
       * 礼品价格
       * </pre>
       *
       * <code>optional float gift_price = 8;</code>
       */
      public float getGiftPrice() {
        return giftPrice_;
      }
      /**
       * <pre>
       * 礼品价格
       * </pre>
       *
       * <code>optional float gift_price = 8;</code>
       */
      public Builder setGiftPrice(float value) {
        // Sets the top bit 0x80 used by this type's mask.
        bitField0_ |= 0x00000080;
        giftPrice_ = value;

        return this;
      }
      /**
       * <pre>
       * 礼品价格
       * </pre>
       *
       * <code>optional float gift_price = 8;</code>
       */
      public Builder clearGiftPrice() {
        // Drops bit 0x80 and restores 0F, so gift_price is left out of the output.
        bitField0_ = (bitField0_ & ~0x00000080);
        giftPrice_ = 0F;

        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.TALLEDOR.Proto.XXGameMallGoodsVIPPower)
    }

    // @@protoc_insertion_point(class_scope:com.TALLEDOR.Proto.XXGameMallGoodsVIPPower)
  }

  /**
   * Read-only view of the card message shared with its Builder: three text fields, each readable
   * as a String or as raw UTF-8 bytes, and a numeric status.
   */
  public interface XXGameMallCardOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.TALLEDOR.Proto.XXGameMallCard)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string title = 1;</code>
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 1;</code>
     */
    String getTitle();
    /**
     * <code>optional string title = 1;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional string icon_url = 2;</code>
     */
    boolean hasIconUrl();
    /**
     * <code>optional string icon_url = 2;</code>
     */
    String getIconUrl();
    /**
     * <code>optional string icon_url = 2;</code>
     */
    com.google.protobuf.ByteString
        getIconUrlBytes();

    /**
     * <code>optional string desc = 3;</code>
     */
    boolean hasDesc();
    /**
     * <code>optional string desc = 3;</code>
     */
    String getDesc();
    /**
     * <code>optional string desc = 3;</code>
     */
    com.google.protobuf.ByteString
        getDescBytes();

    /**
     * <pre>
     * 期限卡购买状态
     * </pre>
     *
     * <code>optional uint32 status = 4;</code>
     */
    boolean hasStatus();
    /**
     * <pre>
     * 期限卡购买状态
     * </pre>
     *
     * <code>optional uint32 status = 4;</code>
     */
    int getStatus();
  }
  /**
   * Protobuf type {@code com.TALLEDOR.Proto.XXGameMallCard}
   */
  public static final class XXGameMallCard extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:com.TALLEDOR.Proto.XXGameMallCard)
      XXGameMallCardOrBuilder {
    // Use XXGameMallCard.newBuilder() to construct.
    private XXGameMallCard(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Hands the builder to the superclass; buildPartial assigns the string holders and the
      // status afterwards.
      super(builder);

    }
    /**
     * Used only for the default instance; initFields sets the empty strings afterwards.
     */
    private XXGameMallCard(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty card with no bits set; XXGameMallGoods uses it as the card value when its card
     * field is absent.
     */
    private static final XXGameMallCard defaultInstance;
    public static XXGameMallCard getDefaultInstance() {
      return defaultInstance;
    }

    public XXGameMallCard getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence mask: 0x01 title, 0x02 icon_url, 0x04 desc, 0x08 status.
     */
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString: the stream constructor stores raw bytes, and the two
     * getters swap in the other form on demand, caching whichever form was last requested.
     */
    private Object title_;
    /**
     * <code>optional string title = 1;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string title = 1;</code>
     */
    public String getTitle() {
      // Returns the String directly when that form is cached; otherwise decodes the bytes as
      // UTF-8.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8; otherwise the
        // original bytes stay, so getTitleBytes and writeTo still emit exactly what was read,
        // while this call returns the decoded text with replacement characters in place of
        // malformed sequences.
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string title = 1;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      // Encodes a String value to UTF-8 and caches the bytes; writeTo and getSerializedSize both
      // call this, so the encoded form computed while sizing is reused when writing.
      Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 2 travels as length-delimited bytes, tag 18 = (2 << 3) | 2.
     */
    public static final int ICON_URL_FIELD_NUMBER = 2;
    /**
     * Same two-form holder as title_: String or ByteString, converted lazily by the getters below.
     */
    private Object iconUrl_;
    /**
     * <code>optional string icon_url = 2;</code>
     */
    public boolean hasIconUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string icon_url = 2;</code>
     */
    public String getIconUrl() {
      Object ref = iconUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded text only for valid UTF-8, keeping invalid bytes for exact
        // re-serialization.
        if (bs.isValidUtf8()) {
          iconUrl_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string icon_url = 2;</code>
     */
    public com.google.protobuf.ByteString
        getIconUrlBytes() {
      // Converts and caches the UTF-8 bytes of a String value; a ByteString value is returned
      // unchanged.
      Object ref = iconUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        iconUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DESC_FIELD_NUMBER = 3;
    /**
     * Same two-form holder as title_, tag 26 = (3 << 3) | 2.
     */
    private Object desc_;
    /**
     * <code>optional string desc = 3;</code>
     */
    public boolean hasDesc() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string desc = 3;</code>
     */
    public String getDesc() {
      Object ref = desc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded text only for valid UTF-8, so invalid input bytes are kept for
        // writing.
        if (bs.isValidUtf8()) {
          desc_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string desc = 3;</code>
     */
    public com.google.protobuf.ByteString
        getDescBytes() {
      // Converts and caches UTF-8 bytes on demand for sizing and writing.
      Object ref = desc_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        desc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    /**
     * Unsigned varint, tag 32 = (4 << 3) | 0, presence bit 0x08.
     */
    private int status_;
    /**
     * <pre>
     * 期限卡购买状态
     * </pre>
     *
     * <code>optional uint32 status = 4;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 期限卡购买状态
     * </pre>
     *
     * <code>optional uint32 status = 4;</code>
     */
    public int getStatus() {
      return status_;
    }

    /**
     * The three strings start as empty Strings rather than ByteStrings, so getters on a default
     * card return without decoding.
     */
    private void initFields() {
      title_ = "";
      iconUrl_ = "";
      desc_ = "";
      status_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field here is required, so the first call caches true and every later call returns it.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the three strings as length-delimited bytes in field order, then status as a varint,
     * each only when its bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the total size before writing; the value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the UTF-8 bytes, not the String, so a title parsed from invalid UTF-8 is
        // re-emitted byte for byte.
        output.writeBytes(1, getTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getIconUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getDescBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, status_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: title "abc" and status 2 give 1 + 1 + 3 for field 1 (tag, length, bytes) plus 1 + 1
     * for field 4, 7 bytes in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeBytesSize counts tag, varint length and the bytes; a string of 128 bytes or more
        // needs a two-byte length prefix.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getTitleBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getIconUrlBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getDescBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // A varint status costs one tag byte plus one to five value bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, status_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands Java serialization to the superclass unchanged.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parse overload forwards to PARSER, with or without a registry.
     */
    public static XXGameMallCard parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static XXGameMallCard parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XXGameMallCard parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static XXGameMallCard parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XXGameMallCard parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static XXGameMallCard parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed card, so cards written back to back can be read one at a time;
     * returns null at end of stream.
     */
    public static XXGameMallCard parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static XXGameMallCard parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static XXGameMallCard parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static XXGameMallCard parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts with empty-string values and no bits.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields into a new builder.
     */
    public static Builder newBuilder(XXGameMallCard prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Shared parser for cards; XXGameMallGoods also passes it to readMessage for its card field.
     */
    public static Parser<XXGameMallCard> PARSER =
        new com.google.protobuf.AbstractParser<XXGameMallCard>() {
      public XXGameMallCard parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse fills a new card through the private stream constructor.
        return new XXGameMallCard(input, extensionRegistry);
      }
    };

    static {
      // Built with the no-init constructor, then given empty strings and a zero status.
      defaultInstance = new XXGameMallCard(true);
      defaultInstance.initFields();
    }

    /**
     * Reads until tag 0 or until parseUnknownField returns false; a scalar or string repeated on
     * the wire keeps its last value.
     */
    private XXGameMallCard(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first, because fields absent from the input are never assigned in the loop.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2, length-delimited; 32 is field 4
          // as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Matched by value, not position, so only tags no case names land here.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // readBytes keeps the raw bytes with no UTF-8 check; decoding waits until getTitle
              // is called.
              title_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              iconUrl_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              desc_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // readUInt32 keeps the low 32 bits of the varint.
              status_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial card so a builder can still merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, including the exception paths above.
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<XXGameMallCard> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf type {@code com.TALLEDOR.Proto.XXGameMallCard}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          XXGameMallCard, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.TALLEDOR.Proto.XXGameMallCard)
        XXGameMallCardOrBuilder {
      // Construct using com.TALLEDOR.Proto.XXGameMallBase.XXGameMallCard.newBuilder()
      private Builder() {
        // The called hook has an empty body, so only the field initializers run.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Lets the superclass reset, then restores empty strings and zero status and clears all four
       * bits.
       */
      public Builder clear() {
        super.clear();
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        iconUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        desc_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshots state without the required-field check and merges it into a new builder, giving
       * an independent copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public XXGameMallCard getDefaultInstanceForType() {
        return XXGameMallCard.getDefaultInstance();
      }

      /**
       * isInitialized for this type always returns true, so build never throws for a card.
       */
      public XXGameMallCard build() {
        XXGameMallCard result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the string holders as they are, String or ByteString; both are immutable, so
       * builder and message can share them safely.
       */
      public XXGameMallCard buildPartial() {
        XXGameMallCard result = new XXGameMallCard(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when absent; clearing restores the empty string, so an absent title carries
        // the default.
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.iconUrl_ = iconUrl_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.desc_ = desc_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.status_ = status_;
        // Only bits set in the builder reach the result.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * String fields are copied through the raw holder rather than the setters, so no encoding or
       * decoding happens and invalid UTF-8 bytes pass through unchanged; status uses setStatus.
       */
      public Builder mergeFrom(XXGameMallCard other) {
        // Merging the shared default is skipped by reference comparison.
        if (other == XXGameMallCard.getDefaultInstance()) return this;
        if (other.hasTitle()) {
          bitField0_ |= 0x00000001;
          // Takes other's holder as is, whichever form it is currently cached in.
          title_ = other.title_;

        }
        if (other.hasIconUrl()) {
          bitField0_ |= 0x00000002;
          iconUrl_ = other.iconUrl_;

        }
        if (other.hasDesc()) {
          bitField0_ |= 0x00000004;
          desc_ = other.desc_;

        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        return this;
      }

      /**
       * No required field, so the builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full card and merges it into this builder; on failure the partial card from the
       * exception is merged in finally before the exception continues.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        XXGameMallCard parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the partly read card attached by the stream constructor.
          parsedMessage = (XXGameMallCard) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence mask, same layout as the message: 0x01 title, 0x02 icon_url, 0x04 desc,
       * 0x08 status.
       */
      private int bitField0_;

      /**
       * Starts as the empty String and may later hold bytes set through setTitleBytes or merged
       * from a parsed card.
       */
      private Object title_ = "";
      /**
       * <code>optional string title = 1;</code>
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string title = 1;</code>
       */
      public String getTitle() {
        // Unlike the message getter, this caches the decoded String whether or not the bytes were
        // valid UTF-8, so after this call a later build writes the re-encoded text rather than the
        // original bytes.
        Object ref = title_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string title = 1;</code>
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        // Encodes and caches bytes for a String value; a ByteString value is returned as stored.
        Object ref = title_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string title = 1;</code>
       */
      public Builder setTitle(
          String value) {
        // Rejects null, so the holder stays a String or a ByteString, the two cases the getters
        // handle.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        title_ = value;

        return this;
      }
      /**
       * <code>optional string title = 1;</code>
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default card's value, which initFields set to the empty String.
        title_ = getDefaultInstance().getTitle();

        return this;
      }
      /**
       * <code>optional string title = 1;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes as given with no UTF-8 check; they are written unchanged and decoded
        // only when read as a String.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        title_ = value;

        return this;
      }

      /**
       * Same two-form holder as title_, starting as the empty String.
       */
      private Object iconUrl_ = "";
      /**
       * <code>optional string icon_url = 2;</code>
       */
      public boolean hasIconUrl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string icon_url = 2;</code>
       */
      public String getIconUrl() {
        // Caches the decoded text unconditionally, as in getTitle.
        Object ref = iconUrl_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          iconUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string icon_url = 2;</code>
       */
      public com.google.protobuf.ByteString
          getIconUrlBytes() {
        Object ref = iconUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          iconUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string icon_url = 2;</code>
       */
      public Builder setIconUrl(
          String value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        iconUrl_ = value;

        return this;
      }
      /**
       * <code>optional string icon_url = 2;</code>
       */
      public Builder clearIconUrl() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the empty string from the default card.
        iconUrl_ = getDefaultInstance().getIconUrl();

        return this;
      }
      /**
       * <code>optional string icon_url = 2;</code>
       */
      public Builder setIconUrlBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes are stored without validation.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        iconUrl_ = value;

        return this;
      }

      /**
       * Same two-form holder as title_, starting as the empty String.
       */
      private Object desc_ = "";
      /**
       * <code>optional string desc = 3;</code>
       */
      public boolean hasDesc() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string desc = 3;</code>
       */
      public String getDesc() {
        // Caches the decoded text unconditionally, as in getTitle.
        Object ref = desc_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          desc_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string desc = 3;</code>
       */
      public com.google.protobuf.ByteString
          getDescBytes() {
        Object ref = desc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          desc_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string desc = 3;</code>
       */
      public Builder setDesc(
          String value) {
        // Null is rejected before any state changes.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        desc_ = value;

        return this;
      }
      /**
       * <code>optional string desc = 3;</code>
       */
      public Builder clearDesc() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the empty string from the default card.
        desc_ = getDefaultInstance().getDesc();

        return this;
      }
      /**
       * <code>optional string desc = 3;</code>
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes are stored without validation and written back unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        desc_ = value;

        return this;
      }

      /**
       * Unsigned on the wire; defaults to 0 with bit 0x08 clear.
       */
      private int status_ ;
      /**
       * <pre>
       * 期限卡购买状态
       * </pre>
       *
       * <code>optional uint32 status = 4;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <pre>
       * 期限卡购买状态
       * </pre>
       *
       * <code>optional uint32 status = 4;</code>
       */
      public int getStatus() {
        return status_;
      }
      /**
       * <pre>
       * 期限卡购买状态
       * </pre>
       *
       * <code>optional uint32 status = 4;</code>
       */
      public Builder setStatus(int value) {
        // Sets bit 0x08 so even a status of 0 is written.
        bitField0_ |= 0x00000008;
        status_ = value;

        return this;
      }
      /**
       * <pre>
       * 期限卡购买状态
       * </pre>
       *
       * <code>optional uint32 status = 4;</code>
       */
      public Builder clearStatus() {
        // Drops bit 0x08 and zeroes the value, so status is left out of the output.
        bitField0_ = (bitField0_ & ~0x00000008);
        status_ = 0;

        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.TALLEDOR.Proto.XXGameMallCard)
    }

    // @@protoc_insertion_point(class_scope:com.TALLEDOR.Proto.XXGameMallCard)
  }

  /**
   * Read-only view of a goods item shared with its Builder: three required ids, optional text,
   * times, price and tag, nested voucher, gift, card and day period, and two repeated lists.
   * Repeated fields offer list, indexed and count accessors instead of has-methods.
   */
  public interface XXGameMallGoodsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.TALLEDOR.Proto.XXGameMallGoods)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required uint32 goods_id = 1;</code>
     */
    boolean hasGoodsId();
    /**
     * <code>required uint32 goods_id = 1;</code>
     */
    int getGoodsId();

    /**
     * <pre>
     *商品内容类型
     * </pre>
     *
     * <code>required uint32 goods_type = 2;</code>
     */
    boolean hasGoodsType();
    /**
     * <pre>
     *商品内容类型
     * </pre>
     *
     * <code>required uint32 goods_type = 2;</code>
     */
    int getGoodsType();

    /**
     * <pre>
     *商品支付类型
     * </pre>
     *
     * <code>required uint32 pay_type = 3;</code>
     */
    boolean hasPayType();
    /**
     * <pre>
     *商品支付类型
     * </pre>
     *
     * <code>required uint32 pay_type = 3;</code>
     */
    int getPayType();

    /**
     * <pre>
     *商品标题
     * </pre>
     *
     * <code>optional string title = 4;</code>
     */
    boolean hasTitle();
    /**
     * <pre>
     *商品标题
     * </pre>
     *
     * <code>optional string title = 4;</code>
     */
    String getTitle();
    /**
     * <pre>
     *商品标题
     * </pre>
     *
     * <code>optional string title = 4;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <pre>
     * 商品描述
     * </pre>
     *
     * <code>optional string desc = 5;</code>
     */
    boolean hasDesc();
    /**
     * <pre>
     * 商品描述
     * </pre>
     *
     * <code>optional string desc = 5;</code>
     */
    String getDesc();
    /**
     * <pre>
     * 商品描述
     * </pre>
     *
     * <code>optional string desc = 5;</code>
     */
    com.google.protobuf.ByteString
        getDescBytes();

    /**
     * <pre>
     *商品开始时间
     * </pre>
     *
     * <code>optional uint64 start_time = 6;</code>
     */
    boolean hasStartTime();
    /**
     * <pre>
     *商品开始时间
     * </pre>
     *
     * <code>optional uint64 start_time = 6;</code>
     */
    long getStartTime();

    /**
     * <pre>
     *商品结束时间
     * </pre>
     *
     * <code>optional uint64 end_time = 7;</code>
     */
    boolean hasEndTime();
    /**
     * <pre>
     *商品结束时间
     * </pre>
     *
     * <code>optional uint64 end_time = 7;</code>
     */
    long getEndTime();

    /**
     * <pre>
     *商品价格
     * </pre>
     *
     * <code>optional float price = 8;</code>
     */
    boolean hasPrice();
    /**
     * <pre>
     *商品价格
     * </pre>
     *
     * <code>optional float price = 8;</code>
     */
    float getPrice();

    /**
     * <pre>
     *商品标签
     * </pre>
     *
     * <code>optional uint32 tag = 9;</code>
     */
    boolean hasTag();
    /**
     * <pre>
     *商品标签
     * </pre>
     *
     * <code>optional uint32 tag = 9;</code>
     */
    int getTag();

    /**
     * <pre>
     *商品优惠券
     * </pre>
     *
     * <code>optional .com.TALLEDOR.Proto.XXPayCenterVoucher voucher = 10;</code>
     */
    boolean hasVoucher();
    /**
     * <pre>
     *商品优惠券
     * </pre>
     *
     * <code>optional .com.TALLEDOR.Proto.XXPayCenterVoucher voucher = 10;</code>
     */
    XXPayCenter.XXPayCenterVoucher getVoucher();

    /**
     * <pre>
     *游戏礼物
     * </pre>
     *
     * <code>optional .com.TALLEDOR.Proto.XXGameGiftInfo game_gift = 11;</code>
     */
    boolean hasGameGift();
    /**
     * <pre>
     *游戏礼物
     * </pre>
     *
     * <code>optional .com.TALLEDOR.Proto.XXGameGiftInfo game_gift = 11;</code>
     */
    XXGameBase.XXGameGiftInfo getGameGift();

    /**
     * <code>optional .com.TALLEDOR.Proto.XXGameMallCard card = 12;</code>
     */
    boolean hasCard();
    /**
     * <code>optional .com.TALLEDOR.Proto.XXGameMallCard card = 12;</code>
     */
    XXGameMallCard getCard();

    /**
     * <pre>
     *商品vip解锁
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
     */
    List<XXGameMallGoodsVIPPower> 
        getVipPowerListList();
    /**
     * <pre>
     *商品vip解锁
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
     */
    XXGameMallGoodsVIPPower getVipPowerList(int index);
    /**
     * <pre>
     *商品vip解锁
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
     */
    int getVipPowerListCount();

    /**
     * <pre>
     *商品开售状态
     * </pre>
     *
     * <code>optional uint32 sell_status = 14;</code>
     */
    boolean hasSellStatus();
    /**
     * <pre>
     *商品开售状态
     * </pre>
     *
     * <code>optional uint32 sell_status = 14;</code>
     */
    int getSellStatus();

    /**
     * <pre>
     *限时购买，每天某个时段
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
     */
    List<XXPBBase.XXTimePeriod> 
        getHourTimesList();
    /**
     * <pre>
     *限时购买，每天某个时段
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
     */
    XXPBBase.XXTimePeriod getHourTimes(int index);
    /**
     * <pre>
     *限时购买，每天某个时段
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
     */
    int getHourTimesCount();

    /**
     * <pre>
     *限时购买，每天的某段时间
     * </pre>
     *
     * <code>optional .com.TALLEDOR.Proto.XXTimePeriod day_times = 16;</code>
     */
    boolean hasDayTimes();
    /**
     * <pre>
     *限时购买，每天的某段时间
     * </pre>
     *
     * <code>optional .com.TALLEDOR.Proto.XXTimePeriod day_times = 16;</code>
     */
    XXPBBase.XXTimePeriod getDayTimes();
  }
  /**
   * Protobuf type {@code com.TALLEDOR.Proto.XXGameMallGoods}
   */
  public static final class XXGameMallGoods extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:com.TALLEDOR.Proto.XXGameMallGoods)
      XXGameMallGoodsOrBuilder {
    // Use XXGameMallGoods.newBuilder() to construct.
    private XXGameMallGoods(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Hands the builder to the superclass; buildPartial assigns every field, both lists and the
      // remapped mask afterwards.
      super(builder);

    }
    /**
     * Used only for the default instance; initFields supplies defaults afterwards.
     */
    private XXGameMallGoods(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    /**
     * Shared default goods with no bits set; XXGameMallGoodsOrder uses it when its goods field is
     * absent, and it fails isInitialized because none of the required ids is present.
     */
    private static final XXGameMallGoods defaultInstance;
    public static XXGameMallGoods getDefaultInstance() {
      return defaultInstance;
    }

    public XXGameMallGoods getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Message-side bits: 0x0001 goods_id through 0x0800 card in field order, then 0x1000
     * sell_status and 0x2000 day_times. The two repeated fields have no bit, so the builder uses a
     * different layout and buildPartial remaps between them.
     */
    private int bitField0_;
    public static final int GOODS_ID_FIELD_NUMBER = 1;
    /**
     * Required on the wire, tag 8; presence is checked by isInitialized, the value itself is not.
     */
    private int goodsId_;
    /**
     * <code>required uint32 goods_id = 1;</code>
     */
    public boolean hasGoodsId() {
      // Bit 0x0001; isInitialized and build fail when this is false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 goods_id = 1;</code>
     */
    public int getGoodsId() {
      return goodsId_;
    }

    public static final int GOODS_TYPE_FIELD_NUMBER = 2;
    /**
     * Required, tag 16 = (2 << 3) | 0, bit 0x0002.
     */
    private int goodsType_;
    /**
     * <pre>
     *商品内容类型
     * </pre>
     *
     * <code>required uint32 goods_type = 2;</code>
     */
    public boolean hasGoodsType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *商品内容类型
     * </pre>
     *
     * <code>required uint32 goods_type = 2;</code>
     */
    public int getGoodsType() {
      return goodsType_;
    }

    public static final int PAY_TYPE_FIELD_NUMBER = 3;
    /**
     * Required, tag 24 = (3 << 3) | 0, bit 0x0004.
     */
    private int payType_;
    /**
     * <pre>
     *商品支付类型
     * </pre>
     *
     * <code>required uint32 pay_type = 3;</code>
     */
    public boolean hasPayType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     *商品支付类型
     * </pre>
     *
     * <code>required uint32 pay_type = 3;</code>
     */
    public int getPayType() {
      return payType_;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    /**
     * Two-form holder, String or ByteString, converted lazily; tag 34 = (4 << 3) | 2.
     */
    private Object title_;
    /**
     * <pre>
     *商品标题
     * </pre>
     *
     * <code>optional string title = 4;</code>
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     *商品标题
     * </pre>
     *
     * <code>optional string title = 4;</code>
     */
    public String getTitle() {
      // Returns the cached String, or decodes the stored bytes.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only for valid UTF-8, so invalid input bytes are re-emitted
        // unchanged by writeTo.
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     *商品标题
     * </pre>
     *
     * <code>optional string title = 4;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      // Encodes and caches the UTF-8 bytes; writeTo and getSerializedSize share the cached form.
      Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DESC_FIELD_NUMBER = 5;
    /**
     * Two-form holder, tag 42 = (5 << 3) | 2, presence bit 0x0010.
     */
    private Object desc_;
    /**
     * <pre>
     * 商品描述
     * </pre>
     *
     * <code>optional string desc = 5;</code>
     */
    public boolean hasDesc() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 商品描述
     * </pre>
     *
     * <code>optional string desc = 5;</code>
     */
    public String getDesc() {
      Object ref = desc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded text only for valid UTF-8.
        if (bs.isValidUtf8()) {
          desc_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * 商品描述
     * </pre>
     *
     * <code>optional string desc = 5;</code>
     */
    public com.google.protobuf.ByteString
        getDescBytes() {
      Object ref = desc_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        desc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int START_TIME_FIELD_NUMBER = 6;
    /**
     * An unsigned 64-bit value held in a signed long, so values above Long.MAX_VALUE read back
     * negative; tag 48, bit 0x0020.
     */
    private long startTime_;
    /**
     * <pre>
     *商品开始时间
     * </pre>
     *
     * <code>optional uint64 start_time = 6;</code>
     */
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     *商品开始时间
     * </pre>
     *
     * <code>optional uint64 start_time = 6;</code>
     */
    public long getStartTime() {
      return startTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 7;
    /**
     * Unsigned 64-bit in a long, tag 56, bit 0x0040; no ordering against start_time is checked
     * anywhere here.
     */
    private long endTime_;
    /**
     * <pre>
     *商品结束时间
     * </pre>
     *
     * <code>optional uint64 end_time = 7;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     *商品结束时间
     * </pre>
     *
     * <code>optional uint64 end_time = 7;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    public static final int PRICE_FIELD_NUMBER = 8;
    /**
     * Fixed four-byte float, tag (8 << 3) | 5 = 69, bit 0x0080.
     */
    private float price_;
    /**
     * <pre>
     *商品价格
     * </pre>
     *
     * <code>optional float price = 8;</code>
     */
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     *商品价格
     * </pre>
     *
     * <code>optional float price = 8;</code>
     */
    public float getPrice() {
      return price_;
    }

    public static final int TAG_FIELD_NUMBER = 9;
    /**
     * Unsigned varint, tag 72 = (9 << 3) | 0, bit 0x0100.
     */
    private int tag_;
    /**
     * <pre>
     *商品标签
     * </pre>
     *
     * <code>optional uint32 tag = 9;</code>
     */
    public boolean hasTag() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <pre>
     *商品标签
     * </pre>
     *
     * <code>optional uint32 tag = 9;</code>
     */
    public int getTag() {
      return tag_;
    }

    public static final int VOUCHER_FIELD_NUMBER = 10;
    /**
     * Never null here: initFields sets the type's default instance, so getVoucher returns an empty
     * message when bit 0x0200 is clear.
     */
    private XXPayCenter.XXPayCenterVoucher voucher_;
    /**
     * <pre>
     *商品优惠券
     * </pre>
     *
     * <code>optional .com.TALLEDOR.Proto.XXPayCenterVoucher voucher = 10;</code>
     */
    public boolean hasVoucher() {
      // Tells a real voucher from the default one returned when absent.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <pre>
     *商品优惠券
     * </pre>
     *
     * <code>optional .com.TALLEDOR.Proto.XXPayCenterVoucher voucher = 10;</code>
     */
    public XXPayCenter.XXPayCenterVoucher getVoucher() {
      // Returns the default voucher rather than null when absent; check hasVoucher first.
      return voucher_;
    }

    public static final int GAME_GIFT_FIELD_NUMBER = 11;
    /**
     * Defaults to the gift type's default instance; bit 0x0400 marks presence.
     */
    private XXGameBase.XXGameGiftInfo gameGift_;
    /**
     * <pre>
     *游戏礼物
     * </pre>
     *
     * <code>optional .com.TALLEDOR.Proto.XXGameGiftInfo game_gift = 11;</code>
     */
    public boolean hasGameGift() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <pre>
     *游戏礼物
     * </pre>
     *
     * <code>optional .com.TALLEDOR.Proto.XXGameGiftInfo game_gift = 11;</code>
     */
    public XXGameBase.XXGameGiftInfo getGameGift() {
      return gameGift_;
    }

    public static final int CARD_FIELD_NUMBER = 12;
    /**
     * Defaults to XXGameMallCard's shared default; bit 0x0800 marks presence.
     */
    private XXGameMallCard card_;
    /**
     * <code>optional .com.TALLEDOR.Proto.XXGameMallCard card = 12;</code>
     */
    public boolean hasCard() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional .com.TALLEDOR.Proto.XXGameMallCard card = 12;</code>
     */
    public XXGameMallCard getCard() {
      return card_;
    }

    public static final int VIP_POWER_LIST_FIELD_NUMBER = 13;
    /**
     * Holds either Collections.emptyList or a list wrapped by Collections.unmodifiableList, so the
     * getters can return it without copying.
     */
    private List<XXGameMallGoodsVIPPower> vipPowerList_;
    /**
     * <pre>
     *商品vip解锁
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
     */
    public List<XXGameMallGoodsVIPPower> getVipPowerListList() {
      // Returns the stored list itself, not a copy; it cannot be modified through this reference.
      return vipPowerList_;
    }
    /**
     * <pre>
     *商品vip解锁
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
     */
    public List<? extends XXGameMallGoodsVIPPowerOrBuilder> 
        getVipPowerListOrBuilderList() {
      // The same list, typed for callers that only need the read-only view.
      return vipPowerList_;
    }
    /**
     * <pre>
     *商品vip解锁
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
     */
    public int getVipPowerListCount() {
      // Zero when no entry was parsed or added.
      return vipPowerList_.size();
    }
    /**
     * <pre>
     *商品vip解锁
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
     */
    public XXGameMallGoodsVIPPower getVipPowerList(int index) {
      // Throws IndexOutOfBoundsException unless 0 <= index < count, as List.get does.
      return vipPowerList_.get(index);
    }
    /**
     * <pre>
     *商品vip解锁
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
     */
    public XXGameMallGoodsVIPPowerOrBuilder getVipPowerListOrBuilder(
        int index) {
      return vipPowerList_.get(index);
    }

    public static final int SELL_STATUS_FIELD_NUMBER = 14;
    /**
     * Unsigned varint, tag 112 = (14 << 3) | 0, and message bit 0x1000, which differs from the
     * builder's bit for the same field.
     */
    private int sellStatus_;
    /**
     * <pre>
     *商品开售状态
     * </pre>
     *
     * <code>optional uint32 sell_status = 14;</code>
     */
    public boolean hasSellStatus() {
      // Message bit 0x1000; in the builder sell_status uses 0x2000 instead.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <pre>
     *商品开售状态
     * </pre>
     *
     * <code>optional uint32 sell_status = 14;</code>
     */
    public int getSellStatus() {
      return sellStatus_;
    }

    public static final int HOUR_TIMES_FIELD_NUMBER = 15;
    /**
     * Same immutable-list rule as vipPowerList_; entries are checked one by one by isInitialized.
     */
    private List<XXPBBase.XXTimePeriod> hourTimes_;
    /**
     * <pre>
     *限时购买，每天某个时段
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
     */
    public List<XXPBBase.XXTimePeriod> getHourTimesList() {
      // Returns the stored unmodifiable list without copying.
      return hourTimes_;
    }
    /**
     * <pre>
     *限时购买，每天某个时段
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
     */
    public List<? extends XXPBBase.XXTimePeriodOrBuilder> 
        getHourTimesOrBuilderList() {
      return hourTimes_;
    }
    /**
     * <pre>
     *限时购买，每天某个时段
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
     */
    public int getHourTimesCount() {
      // Zero when the field never appeared.
      return hourTimes_.size();
    }
    /**
     * <pre>
     *限时购买，每天某个时段
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
     */
    public XXPBBase.XXTimePeriod getHourTimes(int index) {
      // Bounds follow List.get: 0 <= index < count.
      return hourTimes_.get(index);
    }
    /**
     * <pre>
     *限时购买，每天某个时段
     * </pre>
     *
     * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
     */
    public XXPBBase.XXTimePeriodOrBuilder getHourTimesOrBuilder(
        int index) {
      return hourTimes_.get(index);
    }

    public static final int DAY_TIMES_FIELD_NUMBER = 16;
    /**
     * Defaults to the period type's default instance; message bit 0x2000.
     */
    private XXPBBase.XXTimePeriod dayTimes_;
    /**
     * <pre>
     *限时购买，每天的某段时间
     * </pre>
     *
     * <code>optional .com.TALLEDOR.Proto.XXTimePeriod day_times = 16;</code>
     */
    public boolean hasDayTimes() {
      // Message bit 0x2000; in the builder day_times uses 0x8000.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <pre>
     *限时购买，每天的某段时间
     * </pre>
     *
     * <code>optional .com.TALLEDOR.Proto.XXTimePeriod day_times = 16;</code>
     */
    public XXPBBase.XXTimePeriod getDayTimes() {
      return dayTimes_;
    }

    /**
     * Nested fields start as their types' default instances and lists as the shared empty list, so
     * no getter here returns null.
     */
    private void initFields() {
      goodsId_ = 0;
      goodsType_ = 0;
      payType_ = 0;
      title_ = "";
      desc_ = "";
      startTime_ = 0L;
      endTime_ = 0L;
      price_ = 0F;
      tag_ = 0;
      // Referencing the other types' default instances here triggers their class initialization
      // while this default instance is built.
      voucher_ = XXPayCenter.XXPayCenterVoucher.getDefaultInstance();
      gameGift_ = XXGameBase.XXGameGiftInfo.getDefaultInstance();
      card_ = XXGameMallCard.getDefaultInstance();
      // Collections.emptyList is shared and immutable; both parse and builder code replace it
      // before adding entries.
      vipPowerList_ = java.util.Collections.emptyList();
      sellStatus_ = 0;
      hourTimes_ = java.util.Collections.emptyList();
      dayTimes_ = XXPBBase.XXTimePeriod.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Returns false if goods_id, goods_type or pay_type is missing, or if a present voucher,
     * game_gift or day_times, or any hour_times entry, is itself not initialized. card and
     * vip_power_list are not checked; the isInitialized methods shown for those two types always
     * return true. The result is cached in memoizedIsInitialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Checked by presence only: goods_id = 0 with its bit set passes.
      if (!hasGoodsId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGoodsType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPayType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A nested message is checked only when present; an absent one is the default instance and
      // is skipped.
      if (hasVoucher()) {
        if (!getVoucher().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasGameGift()) {
        if (!getGameGift().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Every hour_times entry must pass; the first failure caches false and ends the scan.
      for (int i = 0; i < getHourTimesCount(); i++) {
        if (!getHourTimes(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasDayTimes()) {
        if (!getDayTimes().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Caches true only after every check above has passed.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Output follows field numbers: the vip_power_list entries (13) come between card (12) and
     * sell_status (14), each as its own length-delimited record, and hour_times entries come
     * between 14 and 16.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches this message's size and, through computeMessageSize, each nested message's size,
      // which writeMessage then uses as its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, goodsId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, goodsType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, payType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Writes the cached UTF-8 bytes, preserving invalid input bytes.
        output.writeBytes(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getDescBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // writeUInt64 treats the long as unsigned, so a negative value takes ten varint bytes.
        output.writeUInt64(6, startTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, endTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeFloat(8, price_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, tag_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // writeMessage writes tag 82, the nested size as a varint, then the nested fields.
        output.writeMessage(10, voucher_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, gameGift_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(12, card_);
      }
      // Repeated entries have no bit: an empty list writes nothing, and every element goes out
      // under the same field number 13.
      for (int i = 0; i < vipPowerList_.size(); i++) {
        output.writeMessage(13, vipPowerList_.get(i));
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(14, sellStatus_);
      }
      // Each period entry is written under field 15 in list order.
      for (int i = 0; i < hourTimes_.size(); i++) {
        output.writeMessage(15, hourTimes_.get(i));
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        // Field 16 needs a two-byte tag, 130 encoded as 0x82 0x01.
        output.writeMessage(16, dayTimes_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: goods_id 1, goods_type 2, pay_type 3 and one empty vip_power_list entry give 2 + 2
     * + 2 for the three varint fields plus 2 for field 13 (tag and a zero length), 8 bytes in
     * total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // One tag byte plus one to five value bytes for the unsigned id.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, goodsId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, goodsType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, payType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Tag, length varint and UTF-8 bytes of the title.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getTitleBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getDescBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Up to ten value bytes, since a uint64 varint holds seven bits per byte.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, startTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, endTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(8, price_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, tag_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // Tag, nested length varint and nested body; calling this caches the voucher's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, voucher_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, gameGift_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, card_);
      }
      // Each element is counted separately with its own tag and length prefix.
      for (int i = 0; i < vipPowerList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, vipPowerList_.get(i));
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, sellStatus_);
      }
      for (int i = 0; i < hourTimes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, hourTimes_.get(i));
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        // Field 16's tag value 130 is above 127, so this entry costs at least 3 bytes even for an
        // empty period: two tag bytes and one zero length byte.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, dayTimes_);
      }
      // Stores the sum for writeTo and later calls.
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static XXGameMallGoods parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static XXGameMallGoods parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XXGameMallGoods parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static XXGameMallGoods parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XXGameMallGoods parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static XXGameMallGoods parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static XXGameMallGoods parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static XXGameMallGoods parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static XXGameMallGoods parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static XXGameMallGoods parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(XXGameMallGoods prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Shared parser for goods; XXGameMallGoodsOrder's stream constructor also passes it to
     * readMessage for the goods field.
     */
    public static Parser<XXGameMallGoods> PARSER =
        new com.google.protobuf.AbstractParser<XXGameMallGoods>() {
      public XXGameMallGoods parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Fills a new goods object per call through the stream constructor.
        return new XXGameMallGoods(input, extensionRegistry);
      }
    };

    static {
      // Built with the no-init constructor and given defaults here; the nested defaults it
      // references are initialized as a result.
      defaultInstance = new XXGameMallGoods(true);
      defaultInstance.initFields();
    }

    /**
     * Works like the other stream constructors with two additions: a nested single message seen
     * more than once is merged with the earlier value rather than replacing it, and repeated
     * fields are collected into lists that are created on first use and made unmodifiable in the
     * finally block.
     */
    private XXGameMallGoods(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first, including the shared empty lists that the list cases replace on their
      // first entry.
      initFields();
      // Local flags for lists created during this parse: 0x1000 for vip_power_list and 0x4000 for
      // hour_times. They are kept apart from bitField0_ so the message's presence bits are not
      // disturbed.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A zero tag means the input ended; the loop then stops.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Matched by value, so only tags no case names arrive here.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is goods_id as a varint; the last occurrence wins.
            case 8: {
              bitField0_ |= 0x00000001;
              goodsId_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              goodsType_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              payType_ = input.readUInt32();
              break;
            }
            // Tag 34 = (4 << 3) | 2; the raw bytes are stored and decoded lazily.
            case 34: {
              bitField0_ |= 0x00000008;
              title_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              desc_ = input.readBytes();
              break;
            }
            // readUInt64 returns the full 64 bits in a long, negative when the top bit is set.
            case 48: {
              bitField0_ |= 0x00000020;
              startTime_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              endTime_ = input.readUInt64();
              break;
            }
            // Tag 69 = (8 << 3) | 5, a four-byte float.
            case 69: {
              bitField0_ |= 0x00000080;
              price_ = input.readFloat();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              tag_ = input.readUInt32();
              break;
            }
            // Tag 82 = (10 << 3) | 2. When a voucher already appeared earlier in this stream, the
            // earlier value is turned into a builder and the new one merged into it, so the two
            // occurrences combine instead of the later replacing the earlier.
            case 82: {
              XXPayCenter.XXPayCenterVoucher.Builder subBuilder = null;
              // Tests the bit before it is set below, so this is true only for a second or later
              // occurrence.
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = voucher_.toBuilder();
              }
              // readMessage parses the nested span partially, so a voucher missing its own
              // required fields does not stop this loop; isInitialized reports it later.
              voucher_ = input.readMessage(XXPayCenter.XXPayCenterVoucher.PARSER, extensionRegistry);
              // Merges the earlier occurrence with the new one only when an earlier one existed.
              if (subBuilder != null) {
                subBuilder.mergeFrom(voucher_);
                voucher_ = subBuilder.buildPartial();
              }
              // The bit is set after reading, so the check above saw whether an earlier occurrence
              // existed.
              bitField0_ |= 0x00000200;
              break;
            }
            // Tag 90 = (11 << 3) | 2; same merge-on-repeat rule for the gift.
            case 90: {
              XXGameBase.XXGameGiftInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = gameGift_.toBuilder();
              }
              gameGift_ = input.readMessage(XXGameBase.XXGameGiftInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(gameGift_);
                gameGift_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
            // Tag 98 = (12 << 3) | 2; on repeat, XXGameMallCard.Builder.mergeFrom copies each
            // field present in the later card over the earlier one.
            case 98: {
              XXGameMallCard.Builder subBuilder = null;
              if (((bitField0_ & 0x00000800) == 0x00000800)) {
                subBuilder = card_.toBuilder();
              }
              card_ = input.readMessage(XXGameMallCard.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(card_);
                card_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000800;
              break;
            }
            // Tag 106 = (13 << 3) | 2. The first entry replaces the shared empty list with a new
            // ArrayList; later entries are appended in wire order, so two entries on the wire give
            // a list of size 2 in that order.
            case 106: {
              // Flag 0x1000 is local to this parse and shows whether the ArrayList already exists.
              if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
                vipPowerList_ = new java.util.ArrayList<XXGameMallGoodsVIPPower>();
                mutable_bitField0_ |= 0x00001000;
              }
              // Each entry is parsed as a complete per-level message from its own length-delimited
              // span.
              vipPowerList_.add(input.readMessage(XXGameMallGoodsVIPPower.PARSER, extensionRegistry));
              break;
            }
            // Tag 112 = (14 << 3) | 0; sets message bit 0x1000, not the builder's 0x2000.
            case 112: {
              bitField0_ |= 0x00001000;
              sellStatus_ = input.readUInt32();
              break;
            }
            // Tag 122 = (15 << 3) | 2; same allocate-on-first-entry rule, using local flag 0x4000.
            case 122: {
              if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                hourTimes_ = new java.util.ArrayList<XXPBBase.XXTimePeriod>();
                mutable_bitField0_ |= 0x00004000;
              }
              // Appends each period in wire order.
              hourTimes_.add(input.readMessage(XXPBBase.XXTimePeriod.PARSER, extensionRegistry));
              break;
            }
            // Tag 130 = (16 << 3) | 2; merge-on-repeat like the other nested singles, with message
            // bit 0x2000.
            case 130: {
              XXPBBase.XXTimePeriod.Builder subBuilder = null;
              if (((bitField0_ & 0x00002000) == 0x00002000)) {
                subBuilder = dayTimes_.toBuilder();
              }
              dayTimes_ = input.readMessage(XXPBBase.XXTimePeriod.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dayTimes_);
                dayTimes_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00002000;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial goods so a builder can still merge what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Done in finally, so both a completed message and a partial one attached to an exception
        // hold unmodifiable lists.
        if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
          vipPowerList_ = java.util.Collections.unmodifiableList(vipPowerList_);
        }
        // Wraps hour_times only if this parse created its list; otherwise the shared empty list is
        // already immutable.
        if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
          hourTimes_ = java.util.Collections.unmodifiableList(hourTimes_);
        }
        // Runs on every exit path after the lists are sealed.
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<XXGameMallGoods> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf type {@code com.TALLEDOR.Proto.XXGameMallGoods}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          XXGameMallGoods, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.TALLEDOR.Proto.XXGameMallGoods)
        XXGameMallGoodsOrBuilder {
      // Construct using com.TALLEDOR.Proto.XXGameMallBase.XXGameMallGoods.newBuilder()
      private Builder() {
        // The called hook has an empty body, so construction only runs the field initializers.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clears values and bits in the builder layout: 0x1000 and 0x4000 drop the list flags as the
       * lists return to the shared empty list, while 0x2000 and 0x8000 clear sell_status and
       * day_times.
       */
      public Builder clear() {
        // Lets the superclass reset its own state before the fields are reset.
        super.clear();
        goodsId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        goodsType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        payType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        desc_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        price_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000080);
        tag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        voucher_ = XXPayCenter.XXPayCenterVoucher.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000200);
        gameGift_ = XXGameBase.XXGameGiftInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000400);
        card_ = XXGameMallCard.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000800);
        // Replaces rather than clears the list, since it may be shared with a message built
        // earlier.
        vipPowerList_ = java.util.Collections.emptyList();
        // Builder bit 0x1000 is the vip_power_list ownership flag, not a presence bit.
        bitField0_ = (bitField0_ & ~0x00001000);
        sellStatus_ = 0;
        // Builder bit 0x2000 is sell_status, which the message stores at 0x1000.
        bitField0_ = (bitField0_ & ~0x00002000);
        // Replaced with the shared empty list, leaving any built message's list untouched.
        hourTimes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        // Builder bit 0x8000 is day_times, which the message stores at 0x2000.
        dayTimes_ = XXPBBase.XXTimePeriod.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }

      /**
       * Snapshots state without the required-field check and merges it into a new builder; list
       * entries are then appended into the copy's own list.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public XXGameMallGoods getDefaultInstanceForType() {
        return XXGameMallGoods.getDefaultInstance();
      }

      /**
       * Throws when goods_id, goods_type or pay_type was never set, or a present nested message
       * fails its own check; buildPartial skips this check.
       */
      public XXGameMallGoods build() {
        XXGameMallGoods result = buildPartial();
        // Delegates the whole check to the new message's isInitialized, which also caches the
        // answer.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Remaps builder bits to message bits: builder 0x2000 (sell_status) becomes 0x1000 and
       * builder 0x8000 (day_times) becomes 0x2000, while 0x1000 and 0x4000 are list flags and are
       * not copied. Example: builder mask 0x8007 yields message mask 0x2007.
       */
      public XXGameMallGoods buildPartial() {
        XXGameMallGoods result = new XXGameMallGoods(this);
        // Read once before the list steps below change bitField0_, so the remapping uses the mask
        // as it was on entry.
        int from_bitField0_ = bitField0_;
        // Starts empty; only bits present in the builder are added.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when absent; clearing resets values, so an absent field carries its default.
        result.goodsId_ = goodsId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.goodsType_ = goodsType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.payType_ = payType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.title_ = title_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.desc_ = desc_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.endTime_ = endTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.tag_ = tag_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        // Nested messages are shared by reference; they are not changed after being built.
        result.voucher_ = voucher_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.gameGift_ = gameGift_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.card_ = card_;
        // A list this builder owns is wrapped unmodifiable and the flag dropped; the message and
        // builder then share it, and the builder's next edit copies it first through
        // ensureVipPowerListIsMutable rather than changing the built message.
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          vipPowerList_ = java.util.Collections.unmodifiableList(vipPowerList_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        // The message gets the same list object the builder now holds.
        result.vipPowerList_ = vipPowerList_;
        // Tests builder bit 0x2000 and sets message bit 0x1000; both stand for sell_status.
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.sellStatus_ = sellStatus_;
        // Same sealing and flag drop as for vip_power_list, using builder flag 0x4000.
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
          hourTimes_ = java.util.Collections.unmodifiableList(hourTimes_);
          bitField0_ = (bitField0_ & ~0x00004000);
        }
        // Shared with the builder until its next hour_times edit copies the list.
        result.hourTimes_ = hourTimes_;
        // Builder bit 0x8000 is day_times; it maps to message bit 0x2000.
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.dayTimes_ = dayTimes_;
        // Assigned after all values and lists have been copied.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalars overwrite, strings copy their raw holders, nested messages merge field by field
       * through the merge methods, and lists are joined with this builder's entries first.
       */
      public Builder mergeFrom(XXGameMallGoods other) {
        // Merging the shared default would copy nothing, so it returns at once.
        if (other == XXGameMallGoods.getDefaultInstance()) return this;
        if (other.hasGoodsId()) {
          // Goes through the setter so the builder bit is set along with the value.
          setGoodsId(other.getGoodsId());
        }
        if (other.hasGoodsType()) {
          setGoodsType(other.getGoodsType());
        }
        if (other.hasPayType()) {
          setPayType(other.getPayType());
        }
        // Copies other's holder as is, so no UTF-8 conversion happens and invalid bytes pass
        // through.
        if (other.hasTitle()) {
          bitField0_ |= 0x00000008;
          // String and ByteString are immutable, so sharing the holder with other is harmless.
          title_ = other.title_;

        }
        if (other.hasDesc()) {
          bitField0_ |= 0x00000010;
          desc_ = other.desc_;

        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasTag()) {
          setTag(other.getTag());
        }
        // mergeVoucher combines with any voucher already held instead of replacing it.
        if (other.hasVoucher()) {
          mergeVoucher(other.getVoucher());
        }
        if (other.hasGameGift()) {
          mergeGameGift(other.getGameGift());
        }
        if (other.hasCard()) {
          mergeCard(other.getCard());
        }
        // If this builder's list is empty, other's unmodifiable list is taken over without copying
        // and the flag cleared, so a later add copies it first; otherwise the entries are appended
        // after the existing ones. Example: [a] merged with [b, c] gives [a, b, c].
        if (!other.vipPowerList_.isEmpty()) {
          // An empty list here holds nothing worth keeping, so adopting other's list is equivalent
          // to appending.
          if (vipPowerList_.isEmpty()) {
            // Shares other's list; clearing the flag below makes it read-only for this builder.
            vipPowerList_ = other.vipPowerList_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            // Makes sure the builder owns a private ArrayList before appending.
            ensureVipPowerListIsMutable();
            vipPowerList_.addAll(other.vipPowerList_);
          }

        }
        if (other.hasSellStatus()) {
          setSellStatus(other.getSellStatus());
        }
        // Same adopt-or-append rule for hour_times, with flag 0x4000.
        if (!other.hourTimes_.isEmpty()) {
          if (hourTimes_.isEmpty()) {
            hourTimes_ = other.hourTimes_;
            bitField0_ = (bitField0_ & ~0x00004000);
          } else {
            ensureHourTimesIsMutable();
            hourTimes_.addAll(other.hourTimes_);
          }

        }
        // mergeDayTimes combines with a day_times already held.
        if (other.hasDayTimes()) {
          mergeDayTimes(other.getDayTimes());
        }
        return this;
      }

      /**
       * Same checks as the message version, without caching, because builder state can change
       * between calls.
       */
      public final boolean isInitialized() {
        // Presence of goods_id is required; its value may be 0.
        if (!hasGoodsId()) {
          
          return false;
        }
        if (!hasGoodsType()) {
          
          return false;
        }
        if (!hasPayType()) {
          
          return false;
        }
        // An absent voucher is the default instance and is not checked.
        if (hasVoucher()) {
          if (!getVoucher().isInitialized()) {
            
            return false;
          }
        }
        if (hasGameGift()) {
          if (!getGameGift().isInitialized()) {
            
            return false;
          }
        }
        // Each hour_times entry must pass on its own.
        for (int i = 0; i < getHourTimesCount(); i++) {
          if (!getHourTimes(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasDayTimes()) {
          if (!getDayTimes().isInitialized()) {
            
            return false;
          }
        }
        // Reached only when all required ids are set and every checked nested message passes.
        return true;
      }

      /**
       * Parses a full goods record and merges it into this builder, appending list entries; on
       * failure the partial record from the exception is merged in finally before the exception
       * continues.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        XXGameMallGoods parsedMessage = null;
        try {
          // Partial parse, so a record missing required ids still merges; build reports the gap
          // later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the partly read goods attached by the stream constructor.
          parsedMessage = (XXGameMallGoods) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Runs on success and on failure, merging whatever was parsed.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder mask: 0x0001 to 0x0800 match the message; 0x1000 marks vipPowerList_ as a private
       * ArrayList, 0x2000 is sell_status, 0x4000 marks hourTimes_ as private, 0x8000 is day_times.
       */
      private int bitField0_;

      /**
       * Required id held by the builder; zero until set.
       */
      private int goodsId_ ;
      /**
       * <code>required uint32 goods_id = 1;</code>
       */
      public boolean hasGoodsId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint32 goods_id = 1;</code>
       */
      public int getGoodsId() {
        return goodsId_;
      }
      /**
       * <code>required uint32 goods_id = 1;</code>
       */
      public Builder setGoodsId(int value) {
        // Sets bit 0x0001, which satisfies the required-field check whatever the value.
        bitField0_ |= 0x00000001;
        goodsId_ = value;

        return this;
      }
      /**
       * <code>required uint32 goods_id = 1;</code>
       */
      public Builder clearGoodsId() {
        // Clearing a required field makes build throw until it is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        goodsId_ = 0;

        return this;
      }

      /**
       * Required; isInitialized fails while this is unset.
       */
      private int goodsType_ ;
      /**
       * <pre>
       *商品内容类型
       * </pre>
       *
       * <code>required uint32 goods_type = 2;</code>
       */
      public boolean hasGoodsType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       *商品内容类型
       * </pre>
       *
       * <code>required uint32 goods_type = 2;</code>
       */
      public int getGoodsType() {
        return goodsType_;
      }
      /**
       * <pre>
       *商品内容类型
       * </pre>
       *
       * <code>required uint32 goods_type = 2;</code>
       */
      public Builder setGoodsType(int value) {
        bitField0_ |= 0x00000002;
        goodsType_ = value;

        return this;
      }
      /**
       * <pre>
       *商品内容类型
       * </pre>
       *
       * <code>required uint32 goods_type = 2;</code>
       */
      public Builder clearGoodsType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        goodsType_ = 0;

        return this;
      }

      /**
       * Required; isInitialized fails while this is unset.
       */
      private int payType_ ;
      /**
       * <pre>
       *商品支付类型
       * </pre>
       *
       * <code>required uint32 pay_type = 3;</code>
       */
      public boolean hasPayType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       *商品支付类型
       * </pre>
       *
       * <code>required uint32 pay_type = 3;</code>
       */
      public int getPayType() {
        return payType_;
      }
      /**
       * <pre>
       *商品支付类型
       * </pre>
       *
       * <code>required uint32 pay_type = 3;</code>
       */
      public Builder setPayType(int value) {
        bitField0_ |= 0x00000004;
        payType_ = value;

        return this;
      }
      /**
       * <pre>
       *商品支付类型
       * </pre>
       *
       * <code>required uint32 pay_type = 3;</code>
       */
      public Builder clearPayType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        payType_ = 0;

        return this;
      }

      /**
       * Two-form holder starting as the empty String.
       */
      private Object title_ = "";
      /**
       * <pre>
       *商品标题
       * </pre>
       *
       * <code>optional string title = 4;</code>
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <pre>
       *商品标题
       * </pre>
       *
       * <code>optional string title = 4;</code>
       */
      public String getTitle() {
        // Caches the decoded String even for invalid UTF-8, so after this call the original bytes
        // are no longer kept in the builder.
        Object ref = title_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *商品标题
       * </pre>
       *
       * <code>optional string title = 4;</code>
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        // Encodes and caches the UTF-8 bytes of a String value.
        Object ref = title_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       *商品标题
       * </pre>
       *
       * <code>optional string title = 4;</code>
       */
      public Builder setTitle(
          String value) {
        // Null is rejected, keeping the holder a String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        title_ = value;

        return this;
      }
      /**
       * <pre>
       *商品标题
       * </pre>
       *
       * <code>optional string title = 4;</code>
       */
      public Builder clearTitle() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores the default goods' empty title.
        title_ = getDefaultInstance().getTitle();

        return this;
      }
      /**
       * <pre>
       *商品标题
       * </pre>
       *
       * <code>optional string title = 4;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes are stored unchecked and re-emitted unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        title_ = value;

        return this;
      }

      /**
       * Two-form holder starting as the empty String.
       */
      private Object desc_ = "";
      /**
       * <pre>
       * 商品描述
       * </pre>
       *
       * <code>optional string desc = 5;</code>
       */
      public boolean hasDesc() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <pre>
       * 商品描述
       * </pre>
       *
       * <code>optional string desc = 5;</code>
       */
      public String getDesc() {
        // Caches the decoded text unconditionally, like getTitle.
        Object ref = desc_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          desc_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 商品描述
       * </pre>
       *
       * <code>optional string desc = 5;</code>
       */
      public com.google.protobuf.ByteString
          getDescBytes() {
        Object ref = desc_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          desc_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * 商品描述
       * </pre>
       *
       * <code>optional string desc = 5;</code>
       */
      public Builder setDesc(
          String value) {
        // Null is rejected before the bit is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        desc_ = value;

        return this;
      }
      /**
       * <pre>
       * 商品描述
       * </pre>
       *
       * <code>optional string desc = 5;</code>
       */
      public Builder clearDesc() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Restores the default goods' empty description.
        desc_ = getDefaultInstance().getDesc();

        return this;
      }
      /**
       * <pre>
       * 商品描述
       * </pre>
       *
       * <code>optional string desc = 5;</code>
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes are stored unchecked.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        desc_ = value;

        return this;
      }

      /**
       * Any long is stored; negative values stand for uint64 values above Long.MAX_VALUE and take
       * ten varint bytes.
       */
      private long startTime_ ;
      /**
       * <pre>
       *商品开始时间
       * </pre>
       *
       * <code>optional uint64 start_time = 6;</code>
       */
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <pre>
       *商品开始时间
       * </pre>
       *
       * <code>optional uint64 start_time = 6;</code>
       */
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <pre>
       *商品开始时间
       * </pre>
       *
       * <code>optional uint64 start_time = 6;</code>
       */
      public Builder setStartTime(long value) {
        // Sets bit 0x0020 together with the value.
        bitField0_ |= 0x00000020;
        startTime_ = value;

        return this;
      }
      /**
       * <pre>
       *商品开始时间
       * </pre>
       *
       * <code>optional uint64 start_time = 6;</code>
       */
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        startTime_ = 0L;

        return this;
      }

      /**
       * No check relates this value to start_time.
       */
      private long endTime_ ;
      /**
       * <pre>
       *商品结束时间
       * </pre>
       *
       * <code>optional uint64 end_time = 7;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <pre>
       *商品结束时间
       * </pre>
       *
       * <code>optional uint64 end_time = 7;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <pre>
       *商品结束时间
       * </pre>
       *
       * <code>optional uint64 end_time = 7;</code>
       */
      public Builder setEndTime(long value) {
        // Sets bit 0x0040 together with the value.
        bitField0_ |= 0x00000040;
        endTime_ = value;

        return this;
      }
      /**
       * <pre>
       *商品结束时间
       * </pre>
       *
       * <code>optional uint64 end_time = 7;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        endTime_ = 0L;

        return this;
      }

      /**
       * Any float is accepted, including NaN.
       */
      private float price_ ;
      /**
       * <pre>
       *商品价格
       * </pre>
       *
       * <code>optional float price = 8;</code>
       */
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <pre>
       *商品价格
       * </pre>
       *
       * <code>optional float price = 8;</code>
       */
      public float getPrice() {
        return price_;
      }
      /**
       * <pre>
       *商品价格
       * </pre>
       *
       * <code>optional float price = 8;</code>
       */
      public Builder setPrice(float value) {
        // Sets bit 0x0080 so even 0.0 is written.
        bitField0_ |= 0x00000080;
        price_ = value;

        return this;
      }
      /**
       * <pre>
       *商品价格
       * </pre>
       *
       * <code>optional float price = 8;</code>
       */
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000080);
        price_ = 0F;

        return this;
      }

      /**
       * Unsigned varint on the wire.
       */
      private int tag_ ;
      /**
       * <pre>
       *商品标签
       * </pre>
       *
       * <code>optional uint32 tag = 9;</code>
       */
      public boolean hasTag() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <pre>
       *商品标签
       * </pre>
       *
       * <code>optional uint32 tag = 9;</code>
       */
      public int getTag() {
        return tag_;
      }
      /**
       * <pre>
       *商品标签
       * </pre>
       *
       * <code>optional uint32 tag = 9;</code>
       */
      public Builder setTag(int value) {
        // Sets bit 0x0100 together with the value.
        bitField0_ |= 0x00000100;
        tag_ = value;

        return this;
      }
      /**
       * <pre>
       *商品标签
       * </pre>
       *
       * <code>optional uint32 tag = 9;</code>
       */
      public Builder clearTag() {
        bitField0_ = (bitField0_ & ~0x00000100);
        tag_ = 0;

        return this;
      }

      /**
       * Starts as the voucher type's default instance, never null.
       */
      private XXPayCenter.XXPayCenterVoucher voucher_ = XXPayCenter.XXPayCenterVoucher.getDefaultInstance();
      /**
       * <pre>
       *商品优惠券
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXPayCenterVoucher voucher = 10;</code>
       */
      public boolean hasVoucher() {
        // Bit 0x0200 is the only sign of a real voucher, since getVoucher returns the default when
        // absent.
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <pre>
       *商品优惠券
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXPayCenterVoucher voucher = 10;</code>
       */
      public XXPayCenter.XXPayCenterVoucher getVoucher() {
        // Returns the default voucher when absent; check hasVoucher to tell.
        return voucher_;
      }
      /**
       * <pre>
       *商品优惠券
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXPayCenterVoucher voucher = 10;</code>
       */
      public Builder setVoucher(XXPayCenter.XXPayCenterVoucher value) {
        // Null is rejected so getVoucher never returns null.
        if (value == null) {
    throw new NullPointerException();
  }
  voucher_ = value;

        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <pre>
       *商品优惠券
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXPayCenterVoucher voucher = 10;</code>
       */
      public Builder setVoucher(
          XXPayCenter.XXPayCenterVoucher.Builder builderForValue) {
        // Calls build on the given builder, so its own required-field check runs now and may
        // throw; later edits to that builder do not reach this field.
        voucher_ = builderForValue.build();

        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <pre>
       *商品优惠券
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXPayCenterVoucher voucher = 10;</code>
       */
      public Builder mergeVoucher(XXPayCenter.XXPayCenterVoucher value) {
        // Merges only when a non-default voucher is already present; otherwise the given value is
        // stored as is, so on an empty builder mergeVoucher(v) leaves v stored just as
        // setVoucher(v) does.
        if (((bitField0_ & 0x00000200) == 0x00000200) &&
            voucher_ != XXPayCenter.XXPayCenterVoucher.getDefaultInstance()) {
          // Uses buildPartial, so the merged voucher is not checked here; the outer build checks
          // it through isInitialized.
          voucher_ =
            XXPayCenter.XXPayCenterVoucher.newBuilder(voucher_).mergeFrom(value).buildPartial();
        } else {
          // Replaces the absent or default voucher outright.
          voucher_ = value;
        }

        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <pre>
       *商品优惠券
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXPayCenterVoucher voucher = 10;</code>
       */
      public Builder clearVoucher() {
        // Restores the default instance and clears bit 0x0200, so the voucher is left out of the
        // output.
        voucher_ = XXPayCenter.XXPayCenterVoucher.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * Starts as the gift type's default instance, never null.
       */
      private XXGameBase.XXGameGiftInfo gameGift_ = XXGameBase.XXGameGiftInfo.getDefaultInstance();
      /**
       * <pre>
       *游戏礼物
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXGameGiftInfo game_gift = 11;</code>
       */
      public boolean hasGameGift() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <pre>
       *游戏礼物
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXGameGiftInfo game_gift = 11;</code>
       */
      public XXGameBase.XXGameGiftInfo getGameGift() {
        return gameGift_;
      }
      /**
       * <pre>
       *游戏礼物
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXGameGiftInfo game_gift = 11;</code>
       */
      public Builder setGameGift(XXGameBase.XXGameGiftInfo value) {
        // Null is rejected so getGameGift never returns null.
        if (value == null) {
    throw new NullPointerException();
  }
  gameGift_ = value;

        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <pre>
       *游戏礼物
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXGameGiftInfo game_gift = 11;</code>
       */
      public Builder setGameGift(
          XXGameBase.XXGameGiftInfo.Builder builderForValue) {
        // build runs the gift builder's own required-field check and can throw.
        gameGift_ = builderForValue.build();

        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <pre>
       *游戏礼物
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXGameGiftInfo game_gift = 11;</code>
       */
      public Builder mergeGameGift(XXGameBase.XXGameGiftInfo value) {
        // Merges into an existing non-default gift, otherwise stores the value as is.
        if (((bitField0_ & 0x00000400) == 0x00000400) &&
            gameGift_ != XXGameBase.XXGameGiftInfo.getDefaultInstance()) {
          // buildPartial defers the required-field check to the outer build.
          gameGift_ =
            XXGameBase.XXGameGiftInfo.newBuilder(gameGift_).mergeFrom(value).buildPartial();
        } else {
          gameGift_ = value;
        }

        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <pre>
       *游戏礼物
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXGameGiftInfo game_gift = 11;</code>
       */
      public Builder clearGameGift() {
        // Restores the default gift and clears bit 0x0400.
        gameGift_ = XXGameBase.XXGameGiftInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      /**
       * Starts as XXGameMallCard's shared default, never null.
       */
      private XXGameMallCard card_ = XXGameMallCard.getDefaultInstance();
      /**
       * <code>optional .com.TALLEDOR.Proto.XXGameMallCard card = 12;</code>
       */
      public boolean hasCard() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional .com.TALLEDOR.Proto.XXGameMallCard card = 12;</code>
       */
      public XXGameMallCard getCard() {
        return card_;
      }
      /**
       * <code>optional .com.TALLEDOR.Proto.XXGameMallCard card = 12;</code>
       */
      public Builder setCard(XXGameMallCard value) {
        // Null is rejected so getCard never returns null.
        if (value == null) {
    throw new NullPointerException();
  }
  card_ = value;

        bitField0_ |= 0x00000800;
        return this;
      }
      /**
       * <code>optional .com.TALLEDOR.Proto.XXGameMallCard card = 12;</code>
       */
      public Builder setCard(
          XXGameMallCard.Builder builderForValue) {
        // build on a card builder never throws, because cards have no required fields.
        card_ = builderForValue.build();

        bitField0_ |= 0x00000800;
        return this;
      }
      /**
       * <code>optional .com.TALLEDOR.Proto.XXGameMallCard card = 12;</code>
       */
      public Builder mergeCard(XXGameMallCard value) {
        // If a non-default card is present, fields present in value overwrite it through
        // XXGameMallCard.Builder.mergeFrom: a held card with title and status merged with one
        // holding only status keeps the title and takes the new status.
        if (((bitField0_ & 0x00000800) == 0x00000800) &&
            card_ != XXGameMallCard.getDefaultInstance()) {
          // Merges via a fresh card builder and buildPartial; the held card object itself is not
          // changed.
          card_ =
            XXGameMallCard.newBuilder(card_).mergeFrom(value).buildPartial();
        } else {
          card_ = value;
        }

        bitField0_ |= 0x00000800;
        return this;
      }
      /**
       * <code>optional .com.TALLEDOR.Proto.XXGameMallCard card = 12;</code>
       */
      public Builder clearCard() {
        // Restores the default card and clears bit 0x0800.
        card_ = XXGameMallCard.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      /**
       * Starts as the shared immutable empty list; the builder owns it only once flag 0x1000 is
       * set.
       */
      private List<XXGameMallGoodsVIPPower> vipPowerList_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: while flag 0x1000 is clear, the list may be the shared empty list, a
       * list adopted from another message, or one already handed to a built message, so it is
       * copied into a new ArrayList before any change.
       */
      private void ensureVipPowerListIsMutable() {
        // Copies at most once until buildPartial or a clear drops the flag again.
        if (!((bitField0_ & 0x00001000) == 0x00001000)) {
          // The copy keeps the current entries and order.
          vipPowerList_ = new java.util.ArrayList<XXGameMallGoodsVIPPower>(vipPowerList_);
          bitField0_ |= 0x00001000;
         }
      }

      /**
       * <pre>
       *商品vip解锁
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
       */
      public List<XXGameMallGoodsVIPPower> getVipPowerListList() {
        // Wraps on each call so callers cannot edit the builder's list; the view is backed by the
        // current list object, so after a copy-on-write it no longer follows the builder.
        return java.util.Collections.unmodifiableList(vipPowerList_);
      }
      /**
       * <pre>
       *商品vip解锁
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
       */
      public int getVipPowerListCount() {
        // Counts entries in whichever list the builder currently holds.
        return vipPowerList_.size();
      }
      /**
       * <pre>
       *商品vip解锁
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
       */
      public XXGameMallGoodsVIPPower getVipPowerList(int index) {
        // Bounds follow List.get: 0 <= index < count.
        return vipPowerList_.get(index);
      }
      /**
       * <pre>
       *商品vip解锁
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
       */
      public Builder setVipPowerList(
          int index, XXGameMallGoodsVIPPower value) {
        // Null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVipPowerListIsMutable();
        // List.set throws IndexOutOfBoundsException unless 0 <= index < count.
        vipPowerList_.set(index, value);

        return this;
      }
      /**
       * <pre>
       *商品vip解锁
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
       */
      public Builder setVipPowerList(
          int index, XXGameMallGoodsVIPPower.Builder builderForValue) {
        ensureVipPowerListIsMutable();
        // build on the entry's builder always succeeds here, since the entry type has no required
        // fields.
        vipPowerList_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <pre>
       *商品vip解锁
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
       */
      public Builder addVipPowerList(XXGameMallGoodsVIPPower value) {
        // Null entries are rejected, so writeTo never meets a null element.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVipPowerListIsMutable();
        // Appends after the builder owns a private copy.
        vipPowerList_.add(value);

        return this;
      }
      /**
       * <pre>
       *商品vip解锁
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
       */
      public Builder addVipPowerList(
          int index, XXGameMallGoodsVIPPower value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureVipPowerListIsMutable();
        // Inserts at index and shifts later entries right; index may equal the count to append.
        vipPowerList_.add(index, value);

        return this;
      }
      /**
       * <pre>
       *商品vip解锁
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
       */
      public Builder addVipPowerList(
          XXGameMallGoodsVIPPower.Builder builderForValue) {
        ensureVipPowerListIsMutable();
        // Builds the entry now, so later edits to its builder do not reach the list.
        vipPowerList_.add(builderForValue.build());

        return this;
      }
      /**
       * <pre>
       *商品vip解锁
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
       */
      public Builder addVipPowerList(
          int index, XXGameMallGoodsVIPPower.Builder builderForValue) {
        ensureVipPowerListIsMutable();
        // Inserts the built entry at index; index may equal the count.
        vipPowerList_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <pre>
       *商品vip解锁
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
       */
      public Builder addAllVipPowerList(
          Iterable<? extends XXGameMallGoodsVIPPower> values) {
        ensureVipPowerListIsMutable();
        // super.addAll appends the given elements in iteration order once the builder owns a
        // private list.
        super.addAll(values, vipPowerList_);

        return this;
      }
      /**
       * <pre>
       *商品vip解锁
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
       */
      public Builder clearVipPowerList() {
        // Puts back the shared empty list and drops the flag, so the next add allocates a fresh
        // ArrayList.
        vipPowerList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);

        return this;
      }
      /**
       * <pre>
       *商品vip解锁
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXGameMallGoodsVIPPower vip_power_list = 13;</code>
       */
      public Builder removeVipPowerList(int index) {
        ensureVipPowerListIsMutable();
        // Removes by position; the int argument selects List.remove(int), not removal by value.
        vipPowerList_.remove(index);

        return this;
      }

      /**
       * Builder bit 0x2000, which buildPartial maps to message bit 0x1000.
       */
      private int sellStatus_ ;
      /**
       * <pre>
       *商品开售状态
       * </pre>
       *
       * <code>optional uint32 sell_status = 14;</code>
       */
      public boolean hasSellStatus() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <pre>
       *商品开售状态
       * </pre>
       *
       * <code>optional uint32 sell_status = 14;</code>
       */
      public int getSellStatus() {
        return sellStatus_;
      }
      /**
       * <pre>
       *商品开售状态
       * </pre>
       *
       * <code>optional uint32 sell_status = 14;</code>
       */
      public Builder setSellStatus(int value) {
        // Sets builder bit 0x2000 together with the value.
        bitField0_ |= 0x00002000;
        sellStatus_ = value;

        return this;
      }
      /**
       * <pre>
       *商品开售状态
       * </pre>
       *
       * <code>optional uint32 sell_status = 14;</code>
       */
      public Builder clearSellStatus() {
        // Clears builder bit 0x2000 and zeroes the value.
        bitField0_ = (bitField0_ & ~0x00002000);
        sellStatus_ = 0;

        return this;
      }

      /**
       * Starts as the shared empty list; flag 0x4000 marks ownership of a private copy.
       */
      private List<XXPBBase.XXTimePeriod> hourTimes_ = java.util.Collections.emptyList();
      /**
       * Same copy-on-write guard as for vip_power_list, keyed on flag 0x4000.
       */
      private void ensureHourTimesIsMutable() {
        if (!((bitField0_ & 0x00004000) == 0x00004000)) {
          hourTimes_ = new java.util.ArrayList<XXPBBase.XXTimePeriod>(hourTimes_);
          bitField0_ |= 0x00004000;
         }
      }

      /**
       * <pre>
       *限时购买，每天某个时段
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
       */
      public List<XXPBBase.XXTimePeriod> getHourTimesList() {
        // Read-only view backed by the current list object.
        return java.util.Collections.unmodifiableList(hourTimes_);
      }
      /**
       * <pre>
       *限时购买，每天某个时段
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
       */
      public int getHourTimesCount() {
        return hourTimes_.size();
      }
      /**
       * <pre>
       *限时购买，每天某个时段
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
       */
      public XXPBBase.XXTimePeriod getHourTimes(int index) {
        return hourTimes_.get(index);
      }
      /**
       * <pre>
       *限时购买，每天某个时段
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
       */
      public Builder setHourTimes(
          int index, XXPBBase.XXTimePeriod value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHourTimesIsMutable();
        // List.set bounds apply: 0 <= index < count.
        hourTimes_.set(index, value);

        return this;
      }
      /**
       * <pre>
       *限时购买，每天某个时段
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
       */
      public Builder setHourTimes(
          int index, XXPBBase.XXTimePeriod.Builder builderForValue) {
        ensureHourTimesIsMutable();
        hourTimes_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <pre>
       *限时购买，每天某个时段
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
       */
      public Builder addHourTimes(XXPBBase.XXTimePeriod value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHourTimesIsMutable();
        // Appends after ensuring the builder owns its list.
        hourTimes_.add(value);

        return this;
      }
      /**
       * <pre>
       *限时购买，每天某个时段
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
       */
      public Builder addHourTimes(
          int index, XXPBBase.XXTimePeriod value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHourTimesIsMutable();
        // Inserts at index and shifts later entries right.
        hourTimes_.add(index, value);

        return this;
      }
      /**
       * <pre>
       *限时购买，每天某个时段
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
       */
      public Builder addHourTimes(
          XXPBBase.XXTimePeriod.Builder builderForValue) {
        ensureHourTimesIsMutable();
        hourTimes_.add(builderForValue.build());

        return this;
      }
      /**
       * <pre>
       *限时购买，每天某个时段
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
       */
      public Builder addHourTimes(
          int index, XXPBBase.XXTimePeriod.Builder builderForValue) {
        ensureHourTimesIsMutable();
        hourTimes_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <pre>
       *限时购买，每天某个时段
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
       */
      public Builder addAllHourTimes(
          Iterable<? extends XXPBBase.XXTimePeriod> values) {
        ensureHourTimesIsMutable();
        // Appends all given periods in iteration order.
        super.addAll(values, hourTimes_);

        return this;
      }
      /**
       * <pre>
       *限时购买，每天某个时段
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
       */
      public Builder clearHourTimes() {
        // Shared empty list back in place and flag 0x4000 dropped, so the next add allocates
        // afresh.
        hourTimes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);

        return this;
      }
      /**
       * <pre>
       *限时购买，每天某个时段
       * </pre>
       *
       * <code>repeated .com.TALLEDOR.Proto.XXTimePeriod hour_times = 15;</code>
       */
      public Builder removeHourTimes(int index) {
        ensureHourTimesIsMutable();
        // Removes by position, shifting later entries left.
        hourTimes_.remove(index);

        return this;
      }

      /**
       * Starts as the period type's default instance; builder bit 0x8000 marks presence.
       */
      private XXPBBase.XXTimePeriod dayTimes_ = XXPBBase.XXTimePeriod.getDefaultInstance();
      /**
       * <pre>
       *限时购买，每天的某段时间
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXTimePeriod day_times = 16;</code>
       */
      public boolean hasDayTimes() {
        // Builder bit 0x8000, remapped to message bit 0x2000 by buildPartial.
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <pre>
       *限时购买，每天的某段时间
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXTimePeriod day_times = 16;</code>
       */
      public XXPBBase.XXTimePeriod getDayTimes() {
        return dayTimes_;
      }
      /**
       * <pre>
       *限时购买，每天的某段时间
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXTimePeriod day_times = 16;</code>
       */
      public Builder setDayTimes(XXPBBase.XXTimePeriod value) {
        // Null is rejected so getDayTimes never returns null.
        if (value == null) {
    throw new NullPointerException();
  }
  dayTimes_ = value;

        bitField0_ |= 0x00008000;
        return this;
      }
      /**
       * <pre>
       *限时购买，每天的某段时间
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXTimePeriod day_times = 16;</code>
       */
      public Builder setDayTimes(
          XXPBBase.XXTimePeriod.Builder builderForValue) {
        // build runs the period builder's own required-field check and can throw.
        dayTimes_ = builderForValue.build();

        bitField0_ |= 0x00008000;
        return this;
      }
      /**
       * <pre>
       *限时购买，每天的某段时间
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXTimePeriod day_times = 16;</code>
       */
      public Builder mergeDayTimes(XXPBBase.XXTimePeriod value) {
        // Merges into an existing non-default period, otherwise stores the value as is.
        if (((bitField0_ & 0x00008000) == 0x00008000) &&
            dayTimes_ != XXPBBase.XXTimePeriod.getDefaultInstance()) {
          // buildPartial defers the required-field check to the outer build.
          dayTimes_ =
            XXPBBase.XXTimePeriod.newBuilder(dayTimes_).mergeFrom(value).buildPartial();
        } else {
          dayTimes_ = value;
        }

        bitField0_ |= 0x00008000;
        return this;
      }
      /**
       * <pre>
       *限时购买，每天的某段时间
       * </pre>
       *
       * <code>optional .com.TALLEDOR.Proto.XXTimePeriod day_times = 16;</code>
       */
      public Builder clearDayTimes() {
        // Restores the default period and clears builder bit 0x8000.
        dayTimes_ = XXPBBase.XXTimePeriod.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.TALLEDOR.Proto.XXGameMallGoods)
    }

    // @@protoc_insertion_point(class_scope:com.TALLEDOR.Proto.XXGameMallGoods)
  }

  /**
   * Read-only view of an order shared with its Builder: one nested goods item plus counts, an
   * amount, three times, a serial string and a status.
   */
  public interface XXGameMallGoodsOrderOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.TALLEDOR.Proto.XXGameMallGoodsOrder)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .com.TALLEDOR.Proto.XXGameMallGoods goods = 1;</code>
     */
    boolean hasGoods();
    /**
     * <code>optional .com.TALLEDOR.Proto.XXGameMallGoods goods = 1;</code>
     */
    XXGameMallGoods getGoods();

    /**
     * <code>optional uint32 buy_count = 2;</code>
     */
    boolean hasBuyCount();
    /**
     * <code>optional uint32 buy_count = 2;</code>
     */
    int getBuyCount();

    /**
     * <code>optional float total_amont = 3;</code>
     */
    boolean hasTotalAmont();
    /**
     * <code>optional float total_amont = 3;</code>
     */
    float getTotalAmont();

    /**
     * <code>optional uint64 start_time = 4;</code>
     */
    boolean hasStartTime();
    /**
     * <code>optional uint64 start_time = 4;</code>
     */
    long getStartTime();

    /**
     * <code>optional uint64 end_time = 5;</code>
     */
    boolean hasEndTime();
    /**
     * <code>optional uint64 end_time = 5;</code>
     */
    long getEndTime();

    /**
     * <code>optional uint64 pay_time = 6;</code>
     */
    boolean hasPayTime();
    /**
     * <code>optional uint64 pay_time = 6;</code>
     */
    long getPayTime();

    /**
     * <code>optional string serialNumber = 7;</code>
     */
    boolean hasSerialNumber();
    /**
     * <code>optional string serialNumber = 7;</code>
     */
    String getSerialNumber();
    /**
     * <code>optional string serialNumber = 7;</code>
     */
    com.google.protobuf.ByteString
        getSerialNumberBytes();

    /**
     * <pre>
     * 购买礼包状态
     * </pre>
     *
     * <code>optional uint32 buy_status = 8;</code>
     */
    boolean hasBuyStatus();
    /**
     * <pre>
     * 购买礼包状态
     * </pre>
     *
     * <code>optional uint32 buy_status = 8;</code>
     */
    int getBuyStatus();
  }
  /**
   * Protobuf type {@code com.TALLEDOR.Proto.XXGameMallGoodsOrder}
   */
  public static final class XXGameMallGoodsOrder extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:com.TALLEDOR.Proto.XXGameMallGoodsOrder)
      XXGameMallGoodsOrderOrBuilder {
    // Use XXGameMallGoodsOrder.newBuilder() to construct.
    private XXGameMallGoodsOrder(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Hands the builder to the superclass; buildPartial assigns every field and the mask
      // afterwards.
      super(builder);

    }
    /**
     * Used only for the default instance; initFields supplies defaults afterwards.
     */
    private XXGameMallGoodsOrder(boolean noInit) {}

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty order with no bits set; Builder.mergeFrom skips it by reference.
     */
    private static final XXGameMallGoodsOrder defaultInstance;
    public static XXGameMallGoodsOrder getDefaultInstance() {
      return defaultInstance;
    }

    public XXGameMallGoodsOrder getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence mask in field order: 0x01 goods, 0x02 buy_count, 0x04 total_amont, 0x08 start_time,
     * 0x10 end_time, 0x20 pay_time, 0x40 serialNumber, 0x80 buy_status.
     */
    private int bitField0_;
    public static final int GOODS_FIELD_NUMBER = 1;
    /**
     * Defaults to the goods default instance, which lacks all required ids; isInitialized
     * therefore checks goods only when bit 0x01 is set.
     */
    private XXGameMallGoods goods_;
    /**
     * <code>optional .com.TALLEDOR.Proto.XXGameMallGoods goods = 1;</code>
     */
    public boolean hasGoods() {
      // Bit 0x01; getGoods still returns the empty default goods when this is false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .com.TALLEDOR.Proto.XXGameMallGoods goods = 1;</code>
     */
    public XXGameMallGoods getGoods() {
      return goods_;
    }

    public static final int BUY_COUNT_FIELD_NUMBER = 2;
    /**
     * Unsigned varint here, unlike the signed buy_count of the per-level entry; negative ints
     * round-trip but cost five value bytes.
     */
    private int buyCount_;
    /**
     * <code>optional uint32 buy_count = 2;</code>
     */
    public boolean hasBuyCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 buy_count = 2;</code>
     */
    public int getBuyCount() {
      return buyCount_;
    }

    public static final int TOTAL_AMONT_FIELD_NUMBER = 3;
    /**
     * Fixed four-byte float, tag (3 << 3) | 5 = 29.
     */
    private float totalAmont_;
    /**
     * <code>optional float total_amont = 3;</code>
     */
    public boolean hasTotalAmont() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional float total_amont = 3;</code>
     */
    public float getTotalAmont() {
      return totalAmont_;
    }

    public static final int START_TIME_FIELD_NUMBER = 4;
    /**
     * Unsigned 64-bit in a signed long, tag 32.
     */
    private long startTime_;
    /**
     * <code>optional uint64 start_time = 4;</code>
     */
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 start_time = 4;</code>
     */
    public long getStartTime() {
      return startTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 5;
    /**
     * Unsigned 64-bit in a signed long, tag 40.
     */
    private long endTime_;
    /**
     * <code>optional uint64 end_time = 5;</code>
     */
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 end_time = 5;</code>
     */
    public long getEndTime() {
      return endTime_;
    }

    public static final int PAY_TIME_FIELD_NUMBER = 6;
    /**
     * Unsigned 64-bit in a signed long, tag 48.
     */
    private long payTime_;
    /**
     * <code>optional uint64 pay_time = 6;</code>
     */
    public boolean hasPayTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint64 pay_time = 6;</code>
     */
    public long getPayTime() {
      return payTime_;
    }

    public static final int SERIALNUMBER_FIELD_NUMBER = 7;
    /**
     * Two-form holder, String or ByteString, tag 58 = (7 << 3) | 2.
     */
    private Object serialNumber_;
    /**
     * <code>optional string serialNumber = 7;</code>
     */
    public boolean hasSerialNumber() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string serialNumber = 7;</code>
     */
    public String getSerialNumber() {
      // Returns the cached String or decodes the stored bytes.
      Object ref = serialNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only for valid UTF-8, so invalid input bytes are re-emitted
        // unchanged.
        if (bs.isValidUtf8()) {
          serialNumber_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string serialNumber = 7;</code>
     */
    public com.google.protobuf.ByteString
        getSerialNumberBytes() {
      // Encodes and caches the UTF-8 bytes for sizing and writing.
      Object ref = serialNumber_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        serialNumber_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int BUY_STATUS_FIELD_NUMBER = 8;
    /**
     * Unsigned varint, tag 64 = (8 << 3) | 0, bit 0x80.
     */
    private int buyStatus_;
    /**
     * <pre>
     * 购买礼包状态
     * </pre>
     *
     * <code>optional uint32 buy_status = 8;</code>
     */
    public boolean hasBuyStatus() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * 购买礼包状态
     * </pre>
     *
     * <code>optional uint32 buy_status = 8;</code>
     */
    public int getBuyStatus() {
      return buyStatus_;
    }

    /**
     * All defaults, with goods set to the goods default instance rather than null.
     */
    private void initFields() {
      // Referencing the goods default instance triggers XXGameMallGoods class initialization.
      goods_ = XXGameMallGoods.getDefaultInstance();
      buyCount_ = 0;
      totalAmont_ = 0F;
      startTime_ = 0L;
      endTime_ = 0L;
      payTime_ = 0L;
      // Starts as an empty String, so the default order's getter returns without decoding.
      serialNumber_ = "";
      buyStatus_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only the nested goods can fail this check: an order whose goods lacks goods_id, goods_type
     * or pay_type is not initialized, so build throws and parseFrom rejects it, while
     * parsePartialFrom accepts it.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // An absent goods is the default instance and is skipped, since it would always fail.
      if (hasGoods()) {
        if (!getGoods().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Caches true once the goods check, if any, passes.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in field order, starting with the nested goods as a length-delimited
     * record.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches this order's size and, through computeMessageSize, the nested goods size used as
      // its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes tag 10, the goods size varint, then the goods fields.
        output.writeMessage(1, goods_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, buyCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes four fixed little-endian bytes after the tag.
        output.writeFloat(3, totalAmont_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, startTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, endTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, payTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Writes the cached UTF-8 bytes, preserving invalid input bytes.
        output.writeBytes(7, getSerialNumberBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, buyStatus_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: buy_count 2 and serialNumber "A1" give 1 + 1 for field 2 plus 1 + 1 + 2 for field 7
     * (tag, length, bytes), 6 bytes in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag, nested length varint and the goods body; the goods caches its own size here.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, goods_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, buyCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(3, totalAmont_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, startTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, endTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, payTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Tag, length varint and the UTF-8 bytes of the serial string.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getSerialNumberBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, buyStatus_);
      }
      // Stores the sum for writeTo and later calls.
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static XXGameMallGoodsOrder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static XXGameMallGoodsOrder parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XXGameMallGoodsOrder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static XXGameMallGoodsOrder parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static XXGameMallGoodsOrder parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static XXGameMallGoodsOrder parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static XXGameMallGoodsOrder parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static XXGameMallGoodsOrder parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static XXGameMallGoodsOrder parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static XXGameMallGoodsOrder parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(XXGameMallGoodsOrder prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Shared parser behind every order parse method.
     */
    public static Parser<XXGameMallGoodsOrder> PARSER =
        new com.google.protobuf.AbstractParser<XXGameMallGoodsOrder>() {
      public XXGameMallGoodsOrder parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Fills a new order per call through the stream constructor.
        return new XXGameMallGoodsOrder(input, extensionRegistry);
      }
    };

    static {
      // Built with the no-init constructor and then given defaults.
      defaultInstance = new XXGameMallGoodsOrder(true);
      defaultInstance.initFields();
    }

    /**
     * Reads until tag 0 or until parseUnknownField returns false; scalars keep their last value,
     * while a goods record seen twice is merged with the earlier one.
     */
    private XXGameMallGoodsOrder(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first, since absent fields are never assigned in the loop.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2. A second goods record merges into the first through
            // XXGameMallGoods.Builder.mergeFrom, which joins list fields, so two records each with
            // one vip_power_list entry leave two entries.
            case 10: {
              XXGameMallGoods.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Only an earlier goods occurrence turns into a builder to merge into.
                subBuilder = goods_.toBuilder();
              }
              // readMessage parses partially, so goods missing required ids do not stop this loop;
              // isInitialized reports them later.
              goods_ = input.readMessage(XXGameMallGoods.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // Combines the earlier goods with the new one, later present fields overwriting
                // earlier ones.
                subBuilder.mergeFrom(goods_);
                goods_ = subBuilder.buildPartial();
              }
              // Set after reading, so the check above sees only earlier occurrences.
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              buyCount_ = input.readUInt32();
              break;
            }
            // Tag 29 = (3 << 3) | 5, a four-byte float.
            case 29: {
              bitField0_ |= 0x00000004;
              totalAmont_ = input.readFloat();
              break;
            }
            // Tag 32 is start_time as a varint; readUInt64 keeps all 64 bits.
            case 32: {
              bitField0_ |= 0x00000008;
              startTime_ = input.readUInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              endTime_ = input.readUInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              payTime_ = input.readUInt64();
              break;
            }
            // Tag 58 = (7 << 3) | 2; raw bytes stored, decoded lazily.
            case 58: {
              bitField0_ |= 0x00000040;
              serialNumber_ = input.readBytes();
              break;
            }
            // Tag 64 is buy_status as a varint.
            case 64: {
              bitField0_ |= 0x00000080;
              buyStatus_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial order so a builder can still merge what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path.
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<XXGameMallGoodsOrder> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf type {@code com.TALLEDOR.Proto.XXGameMallGoodsOrder}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          XXGameMallGoodsOrder, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.TALLEDOR.Proto.XXGameMallGoodsOrder)
        XXGameMallGoodsOrderOrBuilder {
      // Construct using com.TALLEDOR.Proto.XXGameMallBase.XXGameMallGoodsOrder.newBuilder()
      private Builder() {
        // The called hook has an empty body, so only the field initializers run.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Lets the superclass reset, then restores every default and clears all eight bits.
       */
      public Builder clear() {
        super.clear();
        // Restores the goods default instance, never null.
        goods_ = XXGameMallGoods.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        buyCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        totalAmont_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        endTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        payTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        serialNumber_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        buyStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Snapshots state without the required-field check and merges it into a new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public XXGameMallGoodsOrder getDefaultInstanceForType() {
        return XXGameMallGoodsOrder.getDefaultInstance();
      }

      /**
       * Throws only when a present goods fails its required-field check.
       */
      public XXGameMallGoodsOrder build() {
        XXGameMallGoodsOrder result = buildPartial();
        // Delegates the check to the new message's isInitialized.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value and the bits set in the builder; the layout matches the message one to
       * one, so no remapping is needed.
       */
      public XXGameMallGoodsOrder buildPartial() {
        XXGameMallGoodsOrder result = new XXGameMallGoodsOrder(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The goods object is shared by reference, and it is not changed after being built.
        result.goods_ = goods_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.buyCount_ = buyCount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.totalAmont_ = totalAmont_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.endTime_ = endTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.payTime_ = payTime_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        // Copies the holder as is, String or ByteString.
        result.serialNumber_ = serialNumber_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.buyStatus_ = buyStatus_;
        // Assigned after all values are copied.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * goods goes through mergeGoods and combines with any goods already held; serialNumber
       * copies the raw holder; the other fields overwrite.
       */
      public Builder mergeFrom(XXGameMallGoodsOrder other) {
        // Merging the shared default would copy nothing, so it returns at once.
        if (other == XXGameMallGoodsOrder.getDefaultInstance()) return this;
        if (other.hasGoods()) {
          // Merges rather than replaces, so goods fields absent in other are kept.
          mergeGoods(other.getGoods());
        }
        if (other.hasBuyCount()) {
          setBuyCount(other.getBuyCount());
        }
        if (other.hasTotalAmont()) {
          setTotalAmont(other.getTotalAmont());
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        if (other.hasEndTime()) {
          setEndTime(other.getEndTime());
        }
        if (other.hasPayTime()) {
          setPayTime(other.getPayTime());
        }
        if (other.hasSerialNumber()) {
          // Copies other's raw holder, with no UTF-8 conversion.
          bitField0_ |= 0x00000040;
          serialNumber_ = other.serialNumber_;

        }
        if (other.hasBuyStatus()) {
          setBuyStatus(other.getBuyStatus());
        }
        return this;
      }

      /**
       * Same goods check as the message version, without caching.
       */
      public final boolean isInitialized() {
        if (hasGoods()) {
          if (!getGoods().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a full order and merges it into this builder; on failure the partial order from the
       * exception is merged in finally before the exception continues.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        XXGameMallGoodsOrder parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the partly read order attached by the stream constructor.
          parsedMessage = (XXGameMallGoodsOrder) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Merges whatever was parsed, on success and on failure alike.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder mask with the same layout as the message: 0x01 goods through 0x80 buy_status.
       */
      private int bitField0_;

      /**
       * Starts as the goods default instance, never null.
       */
      private XXGameMallGoods goods_ = XXGameMallGoods.getDefaultInstance();
      /**
       * <code>optional .com.TALLEDOR.Proto.XXGameMallGoods goods = 1;</code>
       */
      public boolean hasGoods() {
        // Bit 0x01 is the only sign of real goods, since getGoods returns the default when absent.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .com.TALLEDOR.Proto.XXGameMallGoods goods = 1;</code>
       */
      public XXGameMallGoods getGoods() {
        return goods_;
      }
      /**
       * <code>optional .com.TALLEDOR.Proto.XXGameMallGoods goods = 1;</code>
       */
      public Builder setGoods(XXGameMallGoods value) {
        // Null is rejected so getGoods never returns null.
        if (value == null) {
    throw new NullPointerException();
  }
  goods_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.TALLEDOR.Proto.XXGameMallGoods goods = 1;</code>
       */
      public Builder setGoods(
          XXGameMallGoods.Builder builderForValue) {
        // build throws UninitializedMessageException when the goods builder lacks goods_id,
        // goods_type or pay_type, or when a present nested message in it fails its own check.
        goods_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.TALLEDOR.Proto.XXGameMallGoods goods = 1;</code>
       */
      public Builder mergeGoods(XXGameMallGoods value) {
        // Merges only into a present, non-default goods. Example: held goods with goods_id 5 and
        // title "x", merged with goods holding only goods_id 6, gives goods_id 6 and title "x".
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            goods_ != XXGameMallGoods.getDefaultInstance()) {
          // buildPartial keeps the merged goods even if it still lacks required ids; the order's
          // build reports that later.
          goods_ =
            XXGameMallGoods.newBuilder(goods_).mergeFrom(value).buildPartial();
        } else {
          // Replaces the absent or default goods outright.
          goods_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .com.TALLEDOR.Proto.XXGameMallGoods goods = 1;</code>
       */
      public Builder clearGoods() {
        // Restores the goods default instance and clears bit 0x01, so goods is left out of the
        // output.
        goods_ = XXGameMallGoods.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Unsigned on the wire; zero until set.
       */
      private int buyCount_ ;
      /**
       * <code>optional uint32 buy_count = 2;</code>
       */
      public boolean hasBuyCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 buy_count = 2;</code>
       */
      public int getBuyCount() {
        return buyCount_;
      }
      /**
       * <code>optional uint32 buy_count = 2;</code>
       */
      public Builder setBuyCount(int value) {
        // A negative int goes out as a five-byte uint32 varint and reads back as the same int.
        bitField0_ |= 0x00000002;
        buyCount_ = value;

        return this;
      }
      /**
       * <code>optional uint32 buy_count = 2;</code>
       */
      public Builder clearBuyCount() {
        // Clears bit 0x02 and zeroes the count.
        bitField0_ = (bitField0_ & ~0x00000002);
        buyCount_ = 0;

        return this;
      }

      /**
       * Float held by the builder; zero until set.
       */
      private float totalAmont_ ;
      /**
       * <code>optional float total_amont = 3;</code>
       */
      public boolean hasTotalAmont() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional float total_amont = 3;</code>
       */
      public float getTotalAmont() {
        return totalAmont_;
      }
      /**
       * <code>optional float total_amont = 3;</code>
       */
      public Builder setTotalAmont(float value) {
        // Any float is accepted, including NaN and negative amounts.
        bitField0_ |= 0x00000004;
        totalAmont_ = value;

        return this;
      }
      /**
       * <code>optional float total_amont = 3;</code>
       */
      public Builder clearTotalAmont() {
        bitField0_ = (bitField0_ & ~0x00000004);
        totalAmont_ = 0F;

        return this;
      }

      private long startTime_ ;
      /**
       * <code>optional uint64 start_time = 4;</code>
       */
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 start_time = 4;</code>
       */
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <code>optional uint64 start_time = 4;</code>
       */
      public Builder setStartTime(long value) {
        // Any long is stored; negative values stand for uint64 values above Long.MAX_VALUE.
        bitField0_ |= 0x00000008;
        startTime_ = value;

        return this;
      }
      /**
       * <code>optional uint64 start_time = 4;</code>
       */
      public Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        startTime_ = 0L;

        return this;
      }

      private long endTime_ ;
      /**
       * <code>optional uint64 end_time = 5;</code>
       */
      public boolean hasEndTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint64 end_time = 5;</code>
       */
      public long getEndTime() {
        return endTime_;
      }
      /**
       * <code>optional uint64 end_time = 5;</code>
       */
      public Builder setEndTime(long value) {
        // No ordering against start_time is checked.
        bitField0_ |= 0x00000010;
        endTime_ = value;

        return this;
      }
      /**
       * <code>optional uint64 end_time = 5;</code>
       */
      public Builder clearEndTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        endTime_ = 0L;

        return this;
      }

      private long payTime_ ;
      /**
       * <code>optional uint64 pay_time = 6;</code>
       */
      public boolean hasPayTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint64 pay_time = 6;</code>
       */
      public long getPayTime() {
        return payTime_;
      }
      /**
       * <code>optional uint64 pay_time = 6;</code>
       */
      public Builder setPayTime(long value) {
        // Sets bit 0x20 together with the value.
        bitField0_ |= 0x00000020;
        payTime_ = value;

        return this;
      }
      /**
       * <code>optional uint64 pay_time = 6;</code>
       */
      public Builder clearPayTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        payTime_ = 0L;

        return this;
      }

      /**
       * Two-form holder starting as the empty String.
       */
      private Object serialNumber_ = "";
      /**
       * <code>optional string serialNumber = 7;</code>
       */
      public boolean hasSerialNumber() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string serialNumber = 7;</code>
       */
      public String getSerialNumber() {
        // Caches the decoded String even for invalid UTF-8, so the original bytes are no longer
        // kept in the builder.
        Object ref = serialNumber_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          serialNumber_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string serialNumber = 7;</code>
       */
      public com.google.protobuf.ByteString
          getSerialNumberBytes() {
        Object ref = serialNumber_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          serialNumber_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string serialNumber = 7;</code>
       */
      public Builder setSerialNumber(
          String value) {
        // Null is rejected, keeping the holder a String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        serialNumber_ = value;

        return this;
      }
      /**
       * <code>optional string serialNumber = 7;</code>
       */
      public Builder clearSerialNumber() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Restores the default order's empty serial string.
        serialNumber_ = getDefaultInstance().getSerialNumber();

        return this;
      }
      /**
       * <code>optional string serialNumber = 7;</code>
       */
      public Builder setSerialNumberBytes(
          com.google.protobuf.ByteString value) {
        // Raw bytes are stored unchecked and re-emitted unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        serialNumber_ = value;

        return this;
      }

      /**
       * Unsigned varint on the wire; zero until set.
       */
      private int buyStatus_ ;
      /**
       * <pre>
       * 购买礼包状态
       * </pre>
       *
       * <code>optional uint32 buy_status = 8;</code>
       */
      public boolean hasBuyStatus() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <pre>
       * 购买礼包状态
       * </pre>
       *
       * <code>optional uint32 buy_status = 8;</code>
       */
      public int getBuyStatus() {
        return buyStatus_;
      }
      /**
       * <pre>
       * 购买礼包状态
       * </pre>
       *
       * <code>optional uint32 buy_status = 8;</code>
       */
      public Builder setBuyStatus(int value) {
        // Sets bit 0x80 so even a status of 0 is written.
        bitField0_ |= 0x00000080;
        buyStatus_ = value;

        return this;
      }
      /**
       * <pre>
       * 购买礼包状态
       * </pre>
       *
       * <code>optional uint32 buy_status = 8;</code>
       */
      public Builder clearBuyStatus() {
        // Clears bit 0x80 and zeroes the value, so buy_status is left out of the output.
        bitField0_ = (bitField0_ & ~0x00000080);
        buyStatus_ = 0;

        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.TALLEDOR.Proto.XXGameMallGoodsOrder)
    }

    // @@protoc_insertion_point(class_scope:com.TALLEDOR.Proto.XXGameMallGoodsOrder)
  }

  // @@protoc_insertion_point(outer_class_scope)
}
