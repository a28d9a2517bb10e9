/*
 * Holds a response message with header and footer messages, a one-of payload, an options
 * collection and two repeated item lists, and is read from bytes through parseFrom. payloadCase
 * records which variant the shared payload Object holds. The text, link and image getters each
 * check their own case number before casting, and return an empty string otherwise. getPayloadCase
 * turns the stored case into a compact code, and the header and footer getters substitute default
 * instances while unset.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ExecuteResponse extends zzboq implements zzbpw {
      static final ExecuteResponse DEFAULT_INSTANCE = new ExecuteResponse();
                 private int presenceBits;
                    private ItemList header;
                       /**
                        * 0 means nothing is held; 7, 8 and 9 mark a String in payload, read by
                        * getTextValue, getLinkValue and getImageValue.
                        */
                       private int payloadCase;
                          /**
                           * Its runtime type depends on payloadCase, so it must only be cast after
                           * that case is checked.
                           */
                          private Object payload;
                             private zzboy options;
                                private zzbpc itemsA;
                                   private zzbpc itemsB;
                                      private FooterMessage footer;

                                      static {
                                          zzboq.zzas(ExecuteResponse.class, DEFAULT_INSTANCE);
                                      }

                                      private ExecuteResponse() {
                                          // Starting at case 0 makes the three string getters
                                          // return empty and getPayloadCase return 4 on a fresh
                                          // message.
                                          this.payloadCase = 0;
                                          // options starts from zzaw and both lists from zzaz, so
                                          // none of the three is null after construction.
                                          this.options = zzaw();
                                          this.itemsA = zzaz();
                                          this.itemsB = zzaz();
                                      }

                                      public static ExecuteResponse parseFrom(byte[] data) throws zzbpi {
                                          return (ExecuteResponse)zzaD(DEFAULT_INSTANCE, data);
                                      }

                                      public final ItemList getHeader() {
                                          // An unset header is null, and the getter returns
                                          // ItemList's default instance in its place.
                                          ItemList header = this.header;
                                          if (header == null) {
                                                  header = ItemList.getDefaultInstance();
                                              }

                                          return header;
                                      }

                                      public final FooterMessage getFooter() {
                                          FooterMessage footer = this.footer;
                                          if (footer == null) {
                                                  footer = FooterMessage.getDefaultInstance();
                                              }

                                          return footer;
                                      }

                                      // Lite runtime dispatch: message info, new instance, builder, default instance.
                                      @Override
                                      protected final Object zze(int method, Object arg0, Object arg1) {
                                          switch(method - 1) {
                                              case 2:
                                                  Object[] objects = new Object[] {"", "", "", "", FlagsMessage.class, "", "",
                                                          Payload2.class, "", ""};
                                                  return zzat(DEFAULT_INSTANCE, "", objects);
                                              case 3:
                                                  return new ExecuteResponse();
                                              case 4:
                                                  return new ExecuteResponseBuilder(null);
                                              case 5:
                                                  return DEFAULT_INSTANCE;
                                              default:
                                                  return null;
                                          }
                                      }

                                      public final String getTextValue() {
                                          String value = "";
                                          // The case check guards the cast; for example, with case
                                          // 8 stored, this returns empty and only getLinkValue
                                          // yields the string.
                                          if(this.payloadCase == 7) {
                                              value = (String)this.payload;
                                          }

                                          return value;
                                      }

                                      public final String getLinkValue() {
                                          String value = "";
                                          if(this.payloadCase == 8) {
                                              value = (String)this.payload;
                                          }

                                          return value;
                                      }

                                      public final String getImageValue() {
                                          String value = "";
                                          if(this.payloadCase == 9) {
                                              value = (String)this.payload;
                                          }

                                          return value;
                                      }

                                      public final List getItemsA() {
                                          // Returns the list field itself, not a copy; getItemsB
                                          // does the same for the second list.
                                          return this.itemsA;
                                      }

                                      public final List getItemsB() {
                                          return this.itemsB;
                                      }

                                      // Payload case 0 maps to 4, cases 7, 8, 9 map to 1, 2, 3; anything else maps to 0.
                                      public final int getPayloadCase() {
                                          // Case 0 keeps the preset 4 through the break; for
                                          // example stored 9 gives 3, and stored 5 reaches default
                                          // and gives 0.
                                          int result = 4;
                                          switch(this.payloadCase) {
                                              case 0:
                                                  break;
                                              case 7:
                                                  result = 1;
                                                  break;
                                              case 8:
                                                  result = 2;
                                                  break;
                                              case 9:
                                                  result = 3;
                                                  break;
                                              default:
                                                  // Unlike the ExecuteRequest mode getters, 0 is
                                                  // returned as it is and not folded into another
                                                  // value.
                                                  result = 0;
                                          }

                                          return result;
                                      }

}
