/*
 * Decodes a raw server reply. It parses the outer package and, on a zero result, uses the head's
 * command number to choose the message type for the body bytes. Listed non-zero results and parse
 * failures become checked exceptions.
 */
package com.TALLEDOR.Proto.PBUtility;

import com.TALLEDOR.Proto.XXBaseAPI;
import com.TALLEDOR.Proto.XXPBBase;
import com.TALLEDOR.Proto.XXTouchAssist;
import com.TALLEDOR.Proto.XXTouchAssistData;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.fenbevik.idehelper.exception.NetworkException;
import com.fenbevik.idehelper.exception.NotLoginException;
import com.fenbevik.idehelper.exception.ProtoErrorException;
import com.fenbevik.idehelper.exception.ProtoParseException;

public class PBConverter {
    private static final boolean DEBUG = true;

    public static Object convert(byte[] data) throws ProtoParseException, ProtoErrorException, NetworkException, NotLoginException {
        GeneratedMessageLite body = null;
        // A null array is reported as a network failure, not a parse failure.
        if(data == null){
            throw new NetworkException("网络异常，请检查网络(协议为null)");
        }
        try{
            XXPBBase.XXUnityCSPkg xxUnityCSPkg = XXPBBase.XXUnityCSPkg.parseFrom(data);
            // Result 0 means success, and the head is read only in that case.
            if(xxUnityCSPkg.getResult()==0){
                XXPBBase.XXUnityCSPkgHead head = xxUnityCSPkg.getHead();
                // Command 1001 maps to the base API message, and 2101 and 2102 map to the two
                // touch-assist messages. For example, cmd 2102 parses the body as
                // XXTouchAssistDataProto.
                if(head.getCmd()== 1001){
                    body = XXBaseAPI.XXBaseAPIProto.parseFrom(xxUnityCSPkg.getBody());
                }else if(head.getCmd()==2101){
                    body = XXTouchAssist.XXTouchAssistProto.parseFrom(xxUnityCSPkg.getBody());
                }else if(head.getCmd()== 2102){
                    body = XXTouchAssistData.XXTouchAssistDataProto.parseFrom(xxUnityCSPkg.getBody());
                }else{
                    // An unknown command number is reported the same way as corrupt bytes.
                    throw new ProtoParseException("协议解析错误");
                }
            }else {
                // Unrecognised non-zero result codes fall through and yield null
                if(xxUnityCSPkg.getResult() == 1001){
                    // Codes 1001 and 1002 throw NotLoginException, so callers can tell a login
                    // problem apart from the server errors below, which throw ProtoErrorException.
                    throw new NotLoginException("未登录，错误码：1001");
                }else if(xxUnityCSPkg.getResult() == 1002){
                    throw new NotLoginException("未登录，错误码：1002");
                }else if(xxUnityCSPkg.getResult() == 1004){
                    throw new ProtoErrorException("未知命令字，错误码：1004");
                }else if(xxUnityCSPkg.getResult() == 1999){
                    throw new ProtoErrorException("未知错误，错误码：1999");
                }else if(xxUnityCSPkg.getResult() == 1006){
                    throw new ProtoErrorException("非正式请求，错误码：1006");
                }else if(xxUnityCSPkg.getResult() == 1005){
                    throw new ProtoErrorException("未知请求，错误码：1005");
                }else if(xxUnityCSPkg.getResult() == 1003){
                    throw new ProtoErrorException("未知用户，错误码：1003");
                }

            }
        }
        catch (InvalidProtocolBufferException e){
            e.printStackTrace();
            throw  new ProtoParseException("协议解析错误");
        }

        // The result is typed only as GeneratedMessageLite, so callers must cast it to match the
        // command they sent.
        return body;
    }
}
