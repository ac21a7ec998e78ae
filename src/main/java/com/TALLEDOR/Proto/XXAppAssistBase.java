/*
 * Defines a protocol-buffer lite message with three optional fields: an unsigned 32-bit type
 * number and two nested messages, XXWidgetProduct and XXTouchProduct, each tracked by its own
 * presence bit. Bytes come in through the static parse methods, which hand them to PARSER, and
 * PARSER runs the stream-reading constructor one tag at a time. Bytes go out through writeTo,
 * which first calls getSerializedSize so the sizes are cached before anything is written. The
 * mutable Builder gathers values and presence bits; buildPartial copies them into a new message,
 * and build also rejects nested messages that report themselves uninitialized.
 */
package com.TALLEDOR.Proto;

/**
 * Holds the message type and its read-only view, and the private constructor stops anyone from
 * creating the holder itself.
 */
public final class XXAppAssistBase {
  private XXAppAssistBase() {}
  /**
   * No extensions are declared here, so this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder; each has method reports a presence bit,
   * while each get method returns a value even when that bit is clear.
   */
  public interface XXAppAssistProductOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasAppAssistType();
    int getAppAssistType();

    boolean hasWidgetProduct();
    XXWidgetBase.XXWidgetProduct getWidgetProduct();

    boolean hasTouchProduct();
    XXTouchAssistBase.XXTouchProduct getTouchProduct();
  }
  /**
   * Once constructed it is never changed: fields are written only by the Builder's buildPartial,
   * the parsing constructor or initFields, and are read everywhere else.
   */
  public static final class XXAppAssistProduct extends
      com.google.protobuf.GeneratedMessageLite
      implements XXAppAssistProductOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use XXAppAssistProduct.newBuilder() to construct.
    private XXAppAssistProduct(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Bare constructor used only for the default instance; its fields stay unset until the static
     * block calls initFields.
     */
    private XXAppAssistProduct(boolean noInit) {}

    /**
     * Shared empty message with every presence bit clear, which merges compare against by identity
     * so they can skip work.
     */
    private static final XXAppAssistProduct defaultInstance;
    public static XXAppAssistProduct getDefaultInstance() {
      return defaultInstance;
    }

    public XXAppAssistProduct getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 for the type number, 0x2 for the widget product and 0x4 for the touch
     * product. A field holding its default value still counts as present, and is still written, if
     * its bit is on.
     */
    private int bitField0_;
    public static final int APPASSIST_TYPE_FIELD_NUMBER = 1;
    private int appAssistType_;
    public boolean hasAppAssistType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is absent, because initFields sets that value and the bit stays
     * clear.
     */
    public int getAppAssistType() {
      return appAssistType_;
    }

    public static final int WIDGET_PRODUCT_FIELD_NUMBER = 2;
    private XXWidgetBase.XXWidgetProduct widgetProduct_;
    public boolean hasWidgetProduct() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Never null on a built or parsed message; when the field is absent this is the
     * XXWidgetProduct default instance.
     */
    public XXWidgetBase.XXWidgetProduct getWidgetProduct() {
      return widgetProduct_;
    }

    public static final int TOUCH_PRODUCT_FIELD_NUMBER = 3;
    private XXTouchAssistBase.XXTouchProduct touchProduct_;
    public boolean hasTouchProduct() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public XXTouchAssistBase.XXTouchProduct getTouchProduct() {
      return touchProduct_;
    }

    /**
     * Puts every field at its empty value without touching the presence bits, so the getters of
     * nested messages never hand back null.
     */
    private void initFields() {
      appAssistType_ = 0;
      widgetProduct_ = XXWidgetBase.XXWidgetProduct.getDefaultInstance();
      touchProduct_ = XXTouchAssistBase.XXTouchProduct.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only nested messages that are present get checked, so a message with neither nested field
      // is initialized whatever its type number.
      if (hasWidgetProduct()) {
        if (!getWidgetProduct().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTouchProduct()) {
        if (!getTouchProduct().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the cached size before writing, so the size is computed at most once per message.
      getSerializedSize();
      // Fields are written in field-number order, each only when its presence bit is set, so an
      // empty message writes zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, appAssistType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, widgetProduct_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, touchProduct_);
      }
    }

    /**
     * Cached encoded length, with -1 meaning not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, a type number of 300 costs one tag byte plus two varint bytes, which is 3
        // bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, appAssistType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Counts the tag, the length prefix and the nested message's own bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, widgetProduct_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, touchProduct_);
      }
      // Caching is sound here because the message's fields do not change after construction.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands Java serialization over to the replacement object chosen by the superclass.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parse overload delegates to PARSER, and the overloads without a registry parse with no
     * extensions known.
     */
    public static com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length and then only that many bytes, so several
     * messages can follow one another in a single stream.
     */
    public static com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom; a prototype that is the default instance leaves the
     * builder empty.
     */
    public static Builder newBuilder(com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of the message, with its own presence bits and field copies that are
     * kept apart from any message it has built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct, Builder>
        implements com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProductOrBuilder {
      // Construct using com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its empty value and clears its bit, so a cleared builder builds a
       * message equal to the default.
       */
      public Builder clear() {
        super.clear();
        appAssistType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        widgetProduct_ = XXWidgetBase.XXWidgetProduct.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        touchProduct_ = XXTouchAssistBase.XXTouchProduct.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder, so references to
       * nested messages are shared rather than copied again.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct getDefaultInstanceForType() {
        return com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct.getDefaultInstance();
      }

      /**
       * Like buildPartial, but throws when a present nested message reports itself uninitialized.
       */
      public com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct build() {
        com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not their bit is set, and only the copied bits decide what
       * counts as present. The builder stays usable afterward, and later setters only replace its
       * own fields.
       */
      public com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct buildPartial() {
        com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct result = new com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.appAssistType_ = appAssistType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.widgetProduct_ = widgetProduct_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.touchProduct_ = touchProduct_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct other) {
        // Merging the default instance cannot change anything, so the identity check returns
        // early.
        if (other == com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct.getDefaultInstance()) return this;
        if (other.hasAppAssistType()) {
          // The scalar type number is overwritten, while the nested messages below are merged
          // field by field.
          setAppAssistType(other.getAppAssistType());
        }
        if (other.hasWidgetProduct()) {
          mergeWidgetProduct(other.getWidgetProduct());
        }
        if (other.hasTouchProduct()) {
          mergeTouchProduct(other.getTouchProduct());
        }
        return this;
      }

      /**
       * Not memoized, because the builder's fields can change between calls.
       */
      public final boolean isInitialized() {
        if (hasWidgetProduct()) {
          if (!getWidgetProduct().isInitialized()) {
            
            return false;
          }
        }
        if (hasTouchProduct()) {
          if (!getTouchProduct().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole message and then merges it in. After a parse error, whatever was read
       * before the error is still merged before the exception is rethrown, so the builder can hold
       * partial data after a failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.TALLEDOR.Proto.XXAppAssistBase.XXAppAssistProduct) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_, and buildPartial copies it straight
       * across.
       */
      private int bitField0_;

      private int appAssistType_ ;
      public boolean hasAppAssistType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getAppAssistType() {
        return appAssistType_;
      }
      public Builder setAppAssistType(int value) {
        bitField0_ |= 0x00000001;
        appAssistType_ = value;
        
        return this;
      }
      /**
       * Clears the bit and puts the value back to 0, so the field is no longer written.
       */
      public Builder clearAppAssistType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        appAssistType_ = 0;
        
        return this;
      }

      /**
       * Starts as the default instance, so the getter returns a message even before anything is
       * set.
       */
      private XXWidgetBase.XXWidgetProduct widgetProduct_ = XXWidgetBase.XXWidgetProduct.getDefaultInstance();
      public boolean hasWidgetProduct() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public XXWidgetBase.XXWidgetProduct getWidgetProduct() {
        return widgetProduct_;
      }
      /**
       * Rejects null so that the getter never returns null.
       */
      public Builder setWidgetProduct(XXWidgetBase.XXWidgetProduct value) {
        if (value == null) {
          throw new NullPointerException();
        }
        widgetProduct_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the given builder right away, so later changes to that builder are not seen here.
       */
      public Builder setWidgetProduct(
          XXWidgetBase.XXWidgetProduct.Builder builderForValue) {
        widgetProduct_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges field by field only when a non-default widget product is already present; otherwise
       * value simply replaces it. For example, with the bit clear, merging X just stores X and
       * sets the bit.
       */
      public Builder mergeWidgetProduct(XXWidgetBase.XXWidgetProduct value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            widgetProduct_ != XXWidgetBase.XXWidgetProduct.getDefaultInstance()) {
          widgetProduct_ =
            XXWidgetBase.XXWidgetProduct.newBuilder(widgetProduct_).mergeFrom(value).buildPartial();
        } else {
          widgetProduct_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearWidgetProduct() {
        widgetProduct_ = XXWidgetBase.XXWidgetProduct.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private XXTouchAssistBase.XXTouchProduct touchProduct_ = XXTouchAssistBase.XXTouchProduct.getDefaultInstance();
      public boolean hasTouchProduct() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public XXTouchAssistBase.XXTouchProduct getTouchProduct() {
        return touchProduct_;
      }
      public Builder setTouchProduct(XXTouchAssistBase.XXTouchProduct value) {
        if (value == null) {
          throw new NullPointerException();
        }
        touchProduct_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setTouchProduct(
          XXTouchAssistBase.XXTouchProduct.Builder builderForValue) {
        touchProduct_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Follows the same rule as mergeWidgetProduct: it merges into an existing non-default touch
       * product and otherwise replaces it.
       */
      public Builder mergeTouchProduct(XXTouchAssistBase.XXTouchProduct value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            touchProduct_ != XXTouchAssistBase.XXTouchProduct.getDefaultInstance()) {
          touchProduct_ =
            XXTouchAssistBase.XXTouchProduct.newBuilder(touchProduct_).mergeFrom(value).buildPartial();
        } else {
          touchProduct_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Puts back the default instance and clears bit 0x4, so the field is left out of the output.
       */
      public Builder clearTouchProduct() {
        touchProduct_ = XXTouchAssistBase.XXTouchProduct.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
    }

    static {
      // Builds the shared default instance with the bare constructor and then fills in its empty
      // field values.
      defaultInstance = new XXAppAssistProduct(true);
      defaultInstance.initFields();
    }
    /**
     * Each parse creates a new message through the stream-reading constructor below.
     */
    public static com.google.protobuf.Parser<XXAppAssistProduct> PARSER =
        new com.google.protobuf.AbstractParser<XXAppAssistProduct>() {
      public XXAppAssistProduct parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new XXAppAssistProduct(input, extensionRegistry);
      }
    };

    /**
     * Reads tags until the input ends. A field that appears more than once ends up with its last
     * value for the type number, and a merged value for the nested messages.
     */
    private XXAppAssistProduct(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets defaults first so that fields missing from the input still return empty values.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // A tag of 0 marks the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped, and a false result, such as at an end-group tag, stops
              // the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 shifted left by three with varint wire type 0.
            case 8: {
              bitField0_ |= 0x00000001;
              appAssistType_ = input.readUInt32();
              break;
            }
            // Tag 18 is field 2 with length-delimited wire type 2. A repeat occurrence is merged
            // into the earlier widget product instead of replacing it.
            case 18: {
              com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = widgetProduct_.toBuilder();
              }
              widgetProduct_ = input.readMessage(com.TALLEDOR.Proto.XXWidgetBase.XXWidgetProduct.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(widgetProduct_);
                widgetProduct_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3 with wire type 2, and repeats are merged in the same way as the
            // widget product.
            case 26: {
              com.TALLEDOR.Proto.XXTouchAssistBase.XXTouchProduct.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = touchProduct_.toBuilder();
              }
              touchProduct_ = input.readMessage(com.TALLEDOR.Proto.XXTouchAssistBase.XXTouchProduct.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(touchProduct_);
                touchProduct_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read message so that callers such as Builder.mergeFrom can recover
        // what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other I/O failures in the protocol exception type and carries the partial message
        // along with them.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeds or fails.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the same shared PARSER that the static parse methods use.
     */
    public com.google.protobuf.Parser<XXAppAssistProduct> getParserForType() {
      return PARSER;
    }
  }
}
